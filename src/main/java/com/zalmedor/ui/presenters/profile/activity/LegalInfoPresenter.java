/*
 * Loads the account's legal-information items from zalmedorApi and hands them to the view.
 * requestLegalInfo shows progress and subscribes to the completable from
 * requestAndHandleCompletable. handle stores the response items in legalInfoItemModels, and the
 * success callback then passes that field to showLegalInfo. That field is only set inside handle,
 * so handle must have run before the completable completes.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.legal_info.LegalInfoItemModel;
import com.zalmedor.data.models.legal_info.LegalInfoResponseModel;
import com.zalmedor.data.models.requests.LegalInfoRequestModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.LegalInfoMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class LegalInfoPresenter extends BasePresenter<LegalInfoMvpView> implements RequestableHandlable<LegalInfoResponseModel> {

    /**
     * Null until handle runs; after that it is never null, because it falls back to an empty list.
     */
    private List<LegalInfoItemModel> legalInfoItemModels;

    public void requestLegalInfo() {
        getViewState().showProgress();

        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> getViewState().showLegalInfo(legalInfoItemModels),
                        e -> {
                            Timber.e(e);
                            // On error only the progress is hidden, and the list passed to the
                            // view earlier is left as it is.
                            getViewState().hideProgress();
                        });
        subscriptionManager.addSubscription(subscription);
    }

    @Override
    public void handle(LegalInfoResponseModel responseModel) {
        getViewState().hideProgress();

        if (responseModel != null && responseModel.isResponseCodeOk() && responseModel.info != null && responseModel.info.items != null)
            legalInfoItemModels = responseModel.info.items;
        else
            legalInfoItemModels = Collections.emptyList();
    }

    @Override
    public Single<LegalInfoResponseModel> getApiMethod() {
        return zalmedorApi.legalInfo(new LegalInfoRequestModel(getAccountLogin()).asMapRecursive());
    }
}
