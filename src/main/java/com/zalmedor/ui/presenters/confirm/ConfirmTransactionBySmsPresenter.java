/*
 * Confirms a transfer with an SMS approval code and lets the user ask for a retry. retryTransfer
 * stores the transaction id returned by the server in newRequestId, and approveTransfer then sends
 * that id in place of the caller's id. After an OK approval, balanceInquiry runs
 * BalanceInquiryRequestableHandlable for the login. Only when that completes is progress hidden
 * and onSuccess sent to the view.
 */
package com.zalmedor.ui.presenters.confirm;

import androidx.core.util.Pair;

import com.google.common.base.Strings;
import com.zalmedor.data.models.RetryTransactionResponseModel;
import com.zalmedor.data.models.requests.ApproveTransferModel;
import com.zalmedor.data.models.requests.RetryTransferModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.BalanceInquiryRequestableHandlable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.ConfirmMvpView;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ConfirmTransactionBySmsPresenter extends BaseConfirmPresenter<ConfirmMvpView> {

    /**
     * Stays empty until a retryTransfer response comes back OK. Once set, it remains for the
     * presenter's life and overrides the reqId passed to approveTransfer for as long as it is
     * non-empty.
     */
    private String newRequestId;

    public void approveTransfer(String reqId, String approvalCode) {


        new RequestableHandlable<BaseResponseModel>() {

            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // Example: approveTransfer("A", code) sends "A" before any retry, but sends "B"
                // once a retry has returned trxId "B". A null or empty stored id falls back to
                // reqId.
                return zalmedorApi
                        .approveTransfer(new ApproveTransferModel(getAccountLogin(),
                                                                  Strings.isNullOrEmpty(newRequestId) ? reqId : newRequestId,
                                                                  approvalCode).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel object) {
                if (null != object && object.isResponseCodeOk()) {
                    // Success is reported only after the follow-up balance inquiry. A null or
                    // non-OK approval response stops here.
                    balanceInquiry();
                }
            }

        }.execute(getViewState());
    }

    private void balanceInquiry(){
        // The Pair bundles the API client with the login for the balance handler. On error the
        // failure is logged and progress is hidden, but onSuccess is not sent.
        Subscription subscription = (new BalanceInquiryRequestableHandlable(Pair.create(
                zalmedorApi,
                getAccountLogin()))).requestAndHandleCompletable(getViewState())
                .subscribe(
                        () -> {
                            getViewState().hideProgress();
                            getViewState().onSuccess();
                        },
                        throwable->{
                            Timber.e(throwable);
                            getViewState().hideProgress();
                        });
        subscriptionManager.addSubscription(subscription);

    }

    public void retryTransfer(String requestId) {
        getViewState().showProgress();

        new RequestableHandlable<RetryTransactionResponseModel>() {

            @Override
            public Single<RetryTransactionResponseModel> getApiMethod() {
                return zalmedorApi
                        .retryTransfer(new RetryTransferModel(getAccountLogin(), requestId).asMapRecursive());
            }

            @Override
            public void handle(RetryTransactionResponseModel object) {
                if (null != object && object.isResponseCodeOk()) {
                    // Only an OK response replaces the stored id. trxId is copied as is, so a null
                    // value there makes approveTransfer fall back to its reqId.
                    newRequestId = object.trxId;
                }
                // Progress is hidden here whatever the response, so a non-OK retry still ends the
                // progress indicator.
                getViewState().hideProgress();
            }
        }.execute(getViewState());
    }
}
