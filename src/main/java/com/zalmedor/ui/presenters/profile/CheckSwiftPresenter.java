/*
 * Looks up bank details for a SWIFT or IBAN code through the remote dictionary endpoints and hands
 * the result to the view. Each check shows progress and sends a request built from the account
 * login and the code. The handler stores the response in a shared field; when the completable
 * finishes, progress is hidden and a non-null result is delivered. Errors hide progress and are
 * only logged. Both lookups register their subscription with the subscription manager.
 */
package com.zalmedor.ui.presenters.profile;

import com.zalmedor.data.models.requests.DictionaryIbanModel;
import com.zalmedor.data.models.requests.DictionarySwiftModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.CheckSwiftIbanMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class CheckSwiftPresenter extends BasePresenter<CheckSwiftIbanMvpView> {

    /**
     * Written by whichever lookup's handler ran last and read by both completion callbacks, so
     * overlapping SWIFT and IBAN checks share this one slot.
     */
    private SwiftIbanModel swiftIbanModel;

    public void checkSwift(String swiftCode) {
        getViewState().showProgress();

        Subscription subscription = new RequestableHandlable<SwiftIbanModel>() {
            @Override
            public Single<SwiftIbanModel> getApiMethod() {
                return zalmedorApi.dictionarySwift(
                        new DictionarySwiftModel(getAccountLogin(), swiftCode)
                                .asMapRecursive());
            }

            @Override
            public void handle(SwiftIbanModel responseModel) {
                // The handler only stores the result; delivery to the view waits for the
                // completion callback.
                swiftIbanModel = responseModel;
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(
                () -> {
                    getViewState().hideProgress();
                    // A null result hides progress without notifying the view.
                    if (swiftIbanModel != null) {
                        onDataLoaded(swiftIbanModel);
                    }
                },
                e -> {
                    getViewState().hideProgress();
                    Timber.e(e);
                }
        );

        subscriptionManager.addSubscription(subscription);
    }

    public void checkIban(String ibanCode) {
        getViewState().showProgress();

        Subscription subscription = new RequestableHandlable<SwiftIbanModel>() {
            @Override
            public Single<SwiftIbanModel> getApiMethod() {
                return zalmedorApi.dictionaryIban(
                        new DictionaryIbanModel(getAccountLogin(), ibanCode)
                                .asMapRecursive());
            }

            @Override
            public void handle(SwiftIbanModel responseModel) {
                swiftIbanModel = responseModel;
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(
                () -> {
                    getViewState().hideProgress();
                    // Same rule as the SWIFT lookup: a null result ends with progress hidden and
                    // nothing delivered.
                    if (swiftIbanModel != null) {
                        onDataLoaded(swiftIbanModel);
                    }
                },
                e -> {
                    getViewState().hideProgress();
                    Timber.e(e);
                }
        );

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Hides progress again before passing the model to the view.
     */
    private void onDataLoaded(SwiftIbanModel swiftIbanModel) {
        getViewState().hideProgress();
        getViewState().onSwiftIbanDataReceived(swiftIbanModel);
    }
}
