/*
 * Tells the email-entry view whether an address is already saved as a favorite, looking it up
 * through FavoriteModel off the main thread.
 */
package com.zalmedor.ui.presenters.transactions;

import com.google.common.base.Strings;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.ui.mvpviews.transactions.ToEmailMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ToEmailPresenter extends BasePresenter<ToEmailMvpView> {

    public void checkIfEmailInFavorites(String email) {
        // subscribeOn runs the lookup on io, and observeOn delivers the result on the main thread.
        Subscription subscription = FavoriteModel.getFavoriteIdByEmailSingle(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(id -> {
                    // A null or empty id counts as not in favorites; any other id counts as
                    // present.
                    if (Strings.isNullOrEmpty(id)) {
                        getViewState().onEmailAbsentInFavorites();
                    } else {
                        getViewState().onEmailExistInFavorites();
                    }
        }, throwable -> {
                    // A failed lookup is reported as absent, so the view still gets an answer. The
                    // null check skips that call when no view state is available.
                    if (getViewState() != null)
                    getViewState().onEmailAbsentInFavorites();
                    Timber.e(throwable);
        });
        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Returns the raw lookup with no schedulers applied, so the caller chooses threads and handles
     * errors.
     */
    public Single<String> getFavoriteIdByEmailSingle(String email) {
        return FavoriteModel.getFavoriteIdByEmailSingle(email);
    }
}
