/*
 * Loads the account's payment instructions and starts PDF downloads. loadData subscribes to the
 * request from getApiMethod. handle hides progress and stores the response, and the success
 * callback passes it to setData only when it is OK. An error logs the throwable and hides
 * progress.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.PaymentInstructionsResponseModel;
import com.zalmedor.data.models.requests.inquiries.DownloadPdfModel;
import com.zalmedor.data.models.requests.inquiries.PaymentInstructionsInquiryModel;
import com.zalmedor.data.requestable_handlable.PdfRequestable;
import com.zalmedor.ui.mvpviews.profile.activity.PaymentInstructionsMvpView;

import rx.Single;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class PaymentInstructionListPresenter extends BaseProfileListActivityPresenter<PaymentInstructionsMvpView, PaymentInstructionsResponseModel> {

    /**
     * Shared between handle and loadData's success callback; it holds the latest response, which
     * may be null.
     */
    private PaymentInstructionsResponseModel paymentInstructionsResponseModel;

    @Override
    public void loadData() {
        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                    if( paymentInstructionsResponseModel != null && paymentInstructionsResponseModel.isResponseCodeOk()) {
                        getViewState().setData(paymentInstructionsResponseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                        getViewState().hideProgress();
                    }
                });
       subscriptionManager.addSubscription(subscription);
    }

    @Override
    public void handle(PaymentInstructionsResponseModel response) {
        getViewState().hideProgress();
        paymentInstructionsResponseModel = response;
    }

    @Override
    public Single<PaymentInstructionsResponseModel> getApiMethod() {
        return zalmedorApi.paymentInstructions(new PaymentInstructionsInquiryModel(getAccountLogin()).asMapRecursive());
    }

    /**
     * The lambda is cast to PdfRequestable so it becomes that interface's single method, which
     * builds the download call for this id and account; execute then runs it against the view.
     */
    public void downloadPdf(final String id) {
        ((PdfRequestable) () -> zalmedorApi.downloadPdf(id, new DownloadPdfModel(getAccountLogin()).asMapRecursive()))
                .execute(getViewState());
    }
}
