/*
 * Blocks a card in two chained steps: first a card-block request for the chosen account, then,
 * only if that succeeded, an apply-for-card-info request. Progress is shown once at the start and
 * hidden on each way the chain ends. Both subscriptions go into subscriptionManager, so onPause
 * can cancel them.
 */
package com.zalmedor.ui.presenters;

import androidx.core.util.Pair;

import com.zalmedor.data.models.requests.CardBlockRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.ApplyForCardInfoRequestableHandlable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.BlockCardMvpView;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class BlockCardPresenter extends BasePresenter<BlockCardMvpView> {

    /**
     * Written by handle and read by the completion callback that runs after it.
     */
    private BaseResponseModel cardBlockResponseModel = null;

    public void cardBlock(final String accountIdToBlock) {
        getViewState().showProgress();
        Subscription cardBlockSubscription = (new RequestableHandlable<BaseResponseModel>() {

            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // The request pairs the account login with the id of the account to block.
                return zalmedorApi.cardBlock(new CardBlockRequestModel(getAccountLogin(), accountIdToBlock).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel responseModel) {
                cardBlockResponseModel = responseModel;
            }
        }).requestAndHandleCompletable(getViewState()).subscribe(() -> {
            // The second request runs only when handle stored a response with an OK code; a
            // missing or failed response just hides progress, with no onSuccess.
            if (cardBlockResponseModel != null && cardBlockResponseModel.isResponseCodeOk()) {
                Subscription applyForCardInfoSubscription = new ApplyForCardInfoRequestableHandlable(Pair.create(zalmedorApi, getAccountLogin()))
                        .requestAndHandleCompletable(getViewState())
                        .subscribe(() -> {
                            // onSuccess fires only after both requests complete; an error in the
                            // second one hides progress and logs, but never calls onSuccess.
                            getViewState().hideProgress();
                            getViewState().onSuccess();
                        }, e -> {
                            getViewState().hideProgress();
                            Timber.e(e);
                        });
                subscriptionManager.addSubscription(applyForCardInfoSubscription);
            } else {
                getViewState().hideProgress();
            }
        }, e -> {
            // A failure of the block request itself hides progress and is logged; the second
            // request is not started.
            getViewState().hideProgress();
            Timber.e(e);
        });
        subscriptionManager.addSubscription(cardBlockSubscription);

    }
}
