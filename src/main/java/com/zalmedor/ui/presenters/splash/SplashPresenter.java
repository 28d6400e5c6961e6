/*
 * Decides at startup whether the local dictionary tables must be downloaded, and downloads them
 * before opening the login screen. loadInitialDictionaries first runs
 * isNotAllDictionaryTablesLoaded, which reads the loaded preference flag and whether each of eight
 * tables is empty. If anything is missing, it starts eight RequestSaveSingle downloads and
 * collects their success flags into one list. Only when every flag is true does it set the
 * preference flag and start the login activity. Both the check and the downloads are registered
 * with subscriptionManager.
 */
package com.zalmedor.ui.presenters.splash;

import com.arellomobile.mvp.InjectViewState;
import com.zalmedor.R;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.OccupationModel;
import com.zalmedor.data.models.PepModel;
import com.zalmedor.data.models.SecurityQuestionModel;
import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.ui.mvpviews.SplashMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@InjectViewState
public class SplashPresenter extends BasePresenter<SplashMvpView> {

    /**
     * A single call performs at most one check and, if needed, one download round. A failed round
     * leaves the flag unset, so calling this again retries everything.
     */
    public void loadInitialDictionaries() {
        Subscription subscription = isNotAllDictionaryTablesLoaded()
                .subscribe((isNotAllDictionaryTablesLoaded) -> {
                    if (isNotAllDictionaryTablesLoaded) {
                        // The two Single.merge groups, of two and six downloads, are merged into
                        // one stream, and toList emits only after all eight finish. Any download
                        // error ends the chain in the error callback instead. subscribeOn runs the
                        // work on the io scheduler, and observeOn delivers the result to the main
                        // thread where the view is called.
                        Subscription subscription1 =
                                Observable.merge(
                                        Single.merge(
                                                new CountriesRequestSaveSingle(zalmedorApi).getInstance(),
                                                new CurrenciesRequestSaveSingle(zalmedorApi).getInstance()
                                        ),
                                        Single.merge(
                                                new CustomerDocumentTypeRequestSaveSingle(zalmedorApi).getInstance(),
                                                new OccupationsRequestSaveSingle(zalmedorApi).getInstance(),
                                                new PepsRequestSaveSingle(zalmedorApi).getInstance(),
                                                new SecurityQuestionsRequestSaveSingle(zalmedorApi).getInstance(),
                                                new TransactionTypesRequestSaveSingle(zalmedorApi).getInstance(),
                                                new TransactionHistoryStatusesRequestSaveSingle(zalmedorApi).getInstance()
                                        ))
                                        .toList()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                                results -> {
                                                    // An empty or null list counts as a server error.
                                                    // Example: flags [true, true, false, …] show
                                                    // server_error and return before the flag is set, so
                                                    // the next launch checks again.
                                                    if (results != null && !results.isEmpty()) {
                                                        for (Boolean result : results) {
                                                            if (!result) {
                                                                getViewState().showError(R.string.server_error);
                                                                return;
                                                            }
                                                        }
                                                        // Set only after every download reported OK. Later
                                                        // launches then skip downloading unless some table
                                                        // is empty.
                                                        preferencesHelper.setAllDictionaryLoaded();
                                                        getViewState().startLoginActivity();
                                                    } else {
                                                        getViewState().showError(R.string.server_error);
                                                    }
                                                },
                                                e -> {
                                                    // An error thrown by any request or save arrives
                                                    // here, with no list of results.
                                                    Timber.e(e);
                                                    getViewState().showError(R.string.server_error);
                                                }
                                        );

                        subscriptionManager.addSubscription(subscription1);
                    } else {
                        // Everything is already present, so login opens with no download.
                        getViewState().startLoginActivity();
                    }
                },
                e -> {
                    // A failed local check only hides progress. No error is shown and login is not
                    // started.
                    Timber.e(e);
                    getViewState().hideProgress();
                });

        // The download subscription is created later, inside the callback, so it is registered
        // separately when it starts.
        subscriptionManager.addSubscription(subscription);
    }

    // Emits true if the loaded flag is unset or any dictionary table is empty
    private Single<Boolean> isNotAllDictionaryTablesLoaded() {
        // Nine flags in two merged groups: the inverted preference flag plus one isEmptySingle per
        // table. Example: if the flag is set and every table has rows except the Pep table, the
        // list holds one true and the method emits true.
        return Observable.merge(
                Single.merge(
                        Single.fromCallable(() -> !preferencesHelper.isAllDictionaryLoaded()),
                        new CustomerDocumentTypeModel().isEmptySingle(),
                        new CountryModel().isEmptySingle(),
                        new ClientCurrencyModel().isEmptySingle()),
                Single.merge(
                        new OccupationModel().isEmptySingle(),
                        new PepModel().isEmptySingle(),
                        new SecurityQuestionModel().isEmptySingle(),
                        new TransactionTypeModel().isEmptySingle(),
                        new TransactionHistoryStatusModel().isEmptySingle()))
                .toList()
                .map(list -> {
                    // A single true is enough. An all-false list means the flag is set and every
                    // table has rows.
                    for (Boolean isEmpty : list) {
                        if (isEmpty) {
                            return true;
                        }
                    }
                    return false;
                })
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
