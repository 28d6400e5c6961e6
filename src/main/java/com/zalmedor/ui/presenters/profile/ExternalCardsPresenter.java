/*
 * Loads the user's external bank cards and deletes one on request. loadData shows progress and
 * runs a card request built from the API and the account login. On completion it hides progress
 * and tells the view the data is loaded; on error it shows the server-error message.
 * deleteBankCard stores the delete response from its handler; when the server answered OK, it
 * clears the response and calls loadData to refresh the list.
 */
package com.zalmedor.ui.presenters.profile;

import androidx.core.util.Pair;

import com.zalmedor.R;
import com.zalmedor.data.models.requests.profile.DeleteBankCardModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.CardRequestableHandlable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.ExternalBankCardsMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ExternalCardsPresenter extends BasePresenter<ExternalBankCardsMvpView> {

    /**
     * Written by the delete handler and read in the completion callback. It is cleared once acted
     * on or on error, so the next delete starts from null.
     */
    private BaseResponseModel deleteResponseModel = null;

    public void loadData() {
        getViewState().showProgress();

        // Pair bundles the API and the account login into the single constructor argument of
        // CardRequestableHandlable.
        Subscription subscription = new CardRequestableHandlable(Pair.create(zalmedorApi, getAccountLogin()))
                .requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                       getViewState().hideProgress();
                       getViewState().notifyDataLoaded();
                    },
                    e -> {
                        getViewState().hideProgress();
                        getViewState().showError(R.string.server_error);
                    });

        subscriptionManager.addSubscription(subscription);
    }

    public void deleteBankCard(final String bankCardId) {
        Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi.deleteCard(
                        new DeleteBankCardModel(getAccountLogin(), bankCardId).asMapRecursive()
                );
            }

            @Override
            public void handle(BaseResponseModel responseModel) {
                deleteResponseModel = responseModel;
            }
        }.requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                            // Only an OK response triggers a reload, and that loadData call shows
                            // progress again before refetching.
                            if (deleteResponseModel != null && deleteResponseModel.isResponseCodeOk()) {
                                deleteResponseModel = null;
                                loadData();
                            }
                        },
                        e -> {
                            deleteResponseModel = null;
                            Timber.e(e);
                            getViewState().hideProgress();
                        });

        subscriptionManager.addSubscription(subscription);
    }
}
