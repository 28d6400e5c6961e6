/*
 * Sends a transfer of funds to an email recipient, then saves that recipient among the user's
 * favorites. Callers fill toEmail, note, currency and invoiceId through the setters, and the
 * inherited amount, before calling sendTransactionRequestP2P, which posts them through
 * transferFunds. An OK response pushes the transaction id and fee to the view, opens the secure
 * SMS code dialog and starts addOrSetBeneficiary. A failed code shows the server description
 * instead. addOrSetBeneficiary looks up the recipient's favorite id by email, then adds or updates
 * the beneficiary. It then reloads the favorites list and hides progress once that reload finishes
 * or fails. Each Rx subscription this class creates directly is handed to subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions;

import com.google.common.base.Strings;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.requests.favorites.BeneficiaryAddRequestModel;
import com.zalmedor.data.models.requests.favorites.BeneficiarySetRequestModel;
import com.zalmedor.data.models.requests.transactions.P2PRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;
import com.zalmedor.ui.presenters.splash.FavoritesRequestSaveSingle;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class P2PPresenter extends BaseTransactionsPresenter<TransactionsMvpView> {

    /**
     * These values are read when a request is built, not when they are set. addOrSetBeneficiary
     * reads toEmail and note again for the favorites request after the transfer succeeds.
     */
    String toEmail;
    String note;
    String currency;
    private String invoiceId;

    public void setNote(String note) {
        this.note = note;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void sendTransactionRequestP2P() {
        new RequestableHandlable<TransactionModel>() {
            @Override
            public Single<TransactionModel> getApiMethod() {
                // amount is inherited from BaseTransactionsPresenter; if it is still null,
                // amount.toString() throws NullPointerException while the request is being built.
                return zalmedorApi.transferFunds(new P2PRequestModel(getAccountLogin(),
                        amount.toString(),
                        note,
                        currency,
                        toEmail,
                        null,
                        invoiceId).asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel) {
                // Progress is hidden before any branch, so a null model leaves the screen idle
                // with nothing else shown.
                getViewState().hideProgress();

                if (transactionModel != null) {
                    if (transactionModel.isResponseCodeOk()) {
                        getViewState().setTransactionId(transactionModel.transactionId);
                        getViewState().setFee(transactionModel.fee);
                        showSecureSmsCodeConfirmationDialog();
                        // Triggered by the OK transfer response, in the same handler that opens
                        // the confirmation dialog.
                        addOrSetBeneficiary();
                    } else {
                        String responseDescription = transactionModel.responseDescription;
                        // A rejected transfer whose description is null or empty produces no
                        // message at all.
                        if (!Strings.isNullOrEmpty(responseDescription))
                            getViewState().showError(responseDescription);
                    }
                }
            }
        }.execute(getViewState());
    }

    // Adds the recipient to the favorites, or updates the existing favorite entry
    private void addOrSetBeneficiary() {
        // The lookup result is used only for side effects inside map. A null or empty id means the
        // email is not yet a favorite and takes the add branch; any other id takes the update
        // branch with that id.
        Subscription subscription = FavoriteModel.getFavoriteIdByEmailSingle(toEmail)
                .map(id -> {
                    if (Strings.isNullOrEmpty(id)) {
                        new RequestableHandlable<BaseResponseModel>() {
                            @Override
                            public Single<BaseResponseModel> getApiMethod() {
                                return zalmedorApi.beneficiaryAdd(new BeneficiaryAddRequestModel(getAccountLogin(),
                                        toEmail,
                                        null,
                                        note).asMapRecursive());
                            }

                            // After the add succeeds, the favorites list is fetched again on the
                            // io scheduler and delivered on the main thread. Progress is hidden
                            // only when that reload completes or fails.
                            @Override
                            public void handle(BaseResponseModel baseResponseModel) {
                                //don't show hideProgress because of save by extra request

                                Subscription subscription = new FavoritesRequestSaveSingle(zalmedorApi, getAccountLogin()).getInstance()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(response -> getViewState().hideProgress(),
                                                throwable -> {
                                                    getViewState().hideProgress();
                                                    // Reload errors go to the inherited onError together
                                                    // with the view state.
                                                    onError(throwable, getViewState());
                                                });
                                // Registered so the reload is tracked with this presenter's other
                                // subscriptions.
                                subscriptionManager.addSubscription(subscription);
                            }
                        }.execute(getViewState());

                    } else {
                        new RequestableHandlable<BaseResponseModel>() {
                            @Override
                            public Single<BaseResponseModel> getApiMethod() {
                                // id is the favorite found by the lookup, so the update targets
                                // that existing entry.
                                return zalmedorApi.beneficiarySet(new BeneficiarySetRequestModel(getAccountLogin(),
                                        id,
                                        toEmail,
                                        null,
                                        note).asMapRecursive());
                            }

                            // Runs the same reload as the add branch, after the existing entry has
                            // been updated.
                            @Override
                            public void handle(BaseResponseModel baseResponseModel) {
                                Subscription subscription = new FavoritesRequestSaveSingle(zalmedorApi, getAccountLogin()).getInstance()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(response -> getViewState().hideProgress(),
                                                throwable -> {
                                                    getViewState().hideProgress();
                                                    onError(throwable, getViewState());
                                                });
                                subscriptionManager.addSubscription(subscription);
                            }
                        }.execute(getViewState());
                    }
                    // map must return a value; the null is discarded by the empty success callback
                    // below.
                    return null;
                }).subscribe(nul -> {
                },
                        throwable -> {
                            // A failed lookup, or an exception thrown while starting a request
                            // inside map, ends up here. It is logged and progress is hidden;
                            // neither add nor update is retried.
                            Timber.e(throwable);
                            getViewState().hideProgress();
                        });
        subscriptionManager.addSubscription(subscription);
    }
}
