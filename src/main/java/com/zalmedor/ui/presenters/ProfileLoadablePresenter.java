/*
 * Loads every section of a user's profile data in parallel and tells the implementing presenter
 * when all of it has arrived. loadAllData merges the request-and-handle Completables of the
 * profile, address, identity, bank, favorites, template, announcement and support loaders into one
 * Completable and subscribes to it once. The card loader joins only in non-bank builds where the
 * permission check allows it. Implementers supply the success and failure actions.
 */
package com.zalmedor.ui.presenters;

import androidx.core.util.Pair;

import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.requestable_handlable.AddressRequestableHandlable;
import com.zalmedor.data.requestable_handlable.ApplyForCardInfoRequestableHandlable;
import com.zalmedor.data.requestable_handlable.BankAccountsRequestableHandlable;
import com.zalmedor.data.requestable_handlable.CardRequestableHandlable;
import com.zalmedor.data.requestable_handlable.FavoritesRequestableHandlable;
import com.zalmedor.data.requestable_handlable.IdentityRequestableHandlable;
import com.zalmedor.data.requestable_handlable.MassSampleLinkListRequestableHandlable;
import com.zalmedor.data.requestable_handlable.ProfileRequestableHandlable;
import com.zalmedor.data.requestable_handlable.TemplateRequestableHandlable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.presenters.splash.AnnouncementsRequestSaveSingle;
import com.zalmedor.ui.presenters.splash.EftSupportRequestSaveSingle;
import com.zalmedor.ui.presenters.splash.WireSupportRequestSaveSingle;
import com.zalmedor.util.BuildConfigHelper;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public interface ProfileLoadablePresenter {

    default void loadAllData(ZalmedorApi zalmedorApi, String accountLogin, BaseMvpView baseMvpView) {

        // One pair is shared by every loader that takes it; the two support loaders get the api
        // and login as separate arguments.
        final Pair<ZalmedorApi, String> apiAndLoginPair = Pair.create(zalmedorApi, accountLogin);

        // The merged Completable completes only after all parts complete, and an error from any
        // part ends it with that error.
        Completable requestAllCompletable = new ProfileRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView)
                .mergeWith(new AddressRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new MassSampleLinkListRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new IdentityRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new BankAccountsRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new ApplyForCardInfoRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new FavoritesRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new TemplateRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new AnnouncementsRequestSaveSingle(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                .mergeWith(new EftSupportRequestSaveSingle(zalmedorApi, accountLogin).getInstance().toCompletable()
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()))
                .mergeWith(new WireSupportRequestSaveSingle(zalmedorApi, accountLogin).getInstance().toCompletable()
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()));

        // Bank-flavor builds skip the card permission check and report failure differently.
        if (!BuildConfigHelper.isZalmedorBankFlavor()) {

            // Nothing is subscribed until the permission Single delivers its value.
            new PermissionsModel().isToCardWithdrawCardAllowedSingle().subscribe(haveCards -> {

                if (haveCards) {
                    // mergeWith returns a new Completable, so the card request joins only this
                    // subscription and requestAllCompletable is unchanged.
                    requestAllCompletable.mergeWith(new CardRequestableHandlable(apiAndLoginPair).requestAndHandleCompletable(baseMvpView))
                            .subscribe(onDataLoadedAction(), e -> onErrorAction(e).call());

                    // Without this return, the plain subscription below would start a second load
                    // of the same data.
                    return;
                }

                requestAllCompletable.subscribe(onDataLoadedAction(), e -> onErrorAction(e).call());
            });

            // Keeps the bank-flavor subscription below from also running.
            return;
        }

        // Here a failure is logged and, when a view exists, handled as an expired session instead
        // of going through onErrorAction.
        requestAllCompletable.subscribe(onDataLoadedAction(), e -> {

            Timber.e(e);

            if (baseMvpView != null) {
                baseMvpView.sessionExpired(baseMvpView);
            }
        });
    }

    /**
     * Runs once, after every merged loader has completed.
     */
    Action0 onDataLoadedAction();

    /**
     * Called with the error; loadAllData runs the Action0 it returns.
     */
    Action0 onErrorAction(Throwable throwable);
}
