/*
 * Drives an EFT transfer to a bank account: it looks up the EFT-supported currencies for a
 * country, sends the transfer, and checks whether the account may pay third parties.
 * sendTransaction builds the request from fields inherited from BaseToBankAccountPresenter and
 * keeps both the request and the response in fields. After the call it chooses one of three next
 * steps: create a new template, offer to edit a changed template, or show the SMS code
 * confirmation dialog. setIsOwn and checkIf3rdPartyAllowed both read the permission model and
 * report through getViewState(), and each subscription is handed to subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions.transfer_to_bank_account;

import com.arellomobile.mvp.InjectViewState;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.requests.transactions.TransferEftRequestModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.activities.transactions.to_bank_account.TemplateModelComparator;
import com.zalmedor.ui.mvpviews.transactions.ToBankAccTransactionMvpView;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;
import com.zalmedor.util.Utils;

import java.util.List;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@InjectViewState
public class Eft2Presenter extends BaseToBankAccountPresenter
{
    /**
     * Last request built in getApiMethod. It is kept so the completion callback can compare what
     * was sent with paymentTemplateModel.
     */
    private TransferEftRequestModel transferEftRequestModel;
    /**
     * Whatever handle last received, null included. The completion callback reads it to pick the
     * next dialog.
     */
    private TransactionModel eftTransactionModel;

    public Eft2Presenter()
    {
        super();
    }

    /**
     * Currency list for EFT to the given country. subscribeOn runs the lookup on the io scheduler
     * and observeOn delivers the result on the Android main thread, so subscribers can update
     * views directly.
     */
    @Override
    public Single<List<CurrencyModel>> getSupportedCurrenciesSingle(String countryCode)
    {
        return new CurrencySupportedEftByCountryModel().getCurrenciesListSingle(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same threading as the list lookup, but it yields only the first EFT-supported currency for
     * the country.
     */
    @Override
    public Single<CurrencyModel> getFirstSupportedCurrencySingle(String countryCode)
    {
        return new CurrencySupportedEftByCountryModel().getFirstSupportedCurrencySingle(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the transfer and then routes to the next step. Progress is shown first and is hidden
     * again on both the completion and the error path, and the UI is unlocked each time.
     */
    @Override
    public void sendTransaction()
    {
        TransactionsMvpView view = getViewState();
        view.showProgress();

        Subscription subscription = new RequestableHandlable<TransactionModel>()
        {
            @Override
            public Single<TransactionModel> getApiMethod()
            {
                // Built inside getApiMethod, so it uses the field values current when the request
                // runs. customerType becomes "1" or "0" through Utils.isTrue. description is sent
                // empty when isOwn is "1", so a transfer to one's own account carries no
                // description.
                transferEftRequestModel = new TransferEftRequestModel(
                        getAccountLogin(),
                        extraParams,
                        accountId,
                        String.valueOf(amount.amount),
                        bankCity,
                        bankCountryCode,
                        bankName,
                        bankStateCode,
                        bankStreet,
                        bankSwiftCode,
                        bankZip,
                        currencyCode,
                        customerAccountNumber,
                        customerCity,
                        customerCountryCode,
                        customerName,
                        customerStateCode,
                        customerStreet,
                        Utils.isTrue(customerType) ? "1" : "0",
                        customerZip,
                        isOwn() ? "" : description,
                        isOwn);
                // The request model is flattened with asMapRecursive into the map the EFT transfer
                // endpoint takes.
                return zalmedorApi.transferFundsByEft(transferEftRequestModel.asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel)
            {
                // Stored before the response code is checked, so a failed response still reaches
                // the completion callback, which can then show its responseDescription.
                eftTransactionModel = transactionModel;

                // The transaction id and fee go to the view only for an OK response code.
                if (transactionModel != null && transactionModel.isResponseCodeOk())
                {
                    view.setTransactionId(transactionModel.transactionId);
                    view.setFee(transactionModel.fee);
                }
            }
        }.requestAndHandleCompletable(getViewState())
                .subscribe(() ->
                {
                    view.hideProgress();
                    view.unlockUi();

                    // A null response stops here: progress is hidden and the UI is unlocked, but
                    // no message is shown.
                    if (eftTransactionModel != null)
                    {
                        if (eftTransactionModel.isResponseCodeOk())
                        {
                            // No template id means no template was used: a new one is created and
                            // the SMS code dialog follows. With a template id, the next dialog
                            // depends on whether the sent request differs from
                            // paymentTemplateModel.
                            if (Strings.isNullOrEmpty(paymentTemplateId))
                            {
                                createPaymentTemplate();
                                showSecureSmsCodeConfirmationDialog();
                            }
                            else
                            {
                                //Check diff
                                if (!Strings.isNullOrEmpty(paymentTemplateId)
                                        && TemplateModelComparator.isTemplateChanged(paymentTemplateModel, transferEftRequestModel))
                                {
                                    showCreateOrEditTemplateDialog();
                                }
                                else
                                {
                                    showSecureSmsCodeConfirmationDialog();
                                }
                            }
                        }
                        else
                        {
                            // A failed response whose description is null or empty shows nothing.
                            if (!Strings.isNullOrEmpty(eftTransactionModel.responseDescription))
                            {
                                view.showError(eftTransactionModel.responseDescription);
                            }
                        }
                    }
                }, e ->
                {
                    // This callback only logs the error and restores the view. It shows no
                    // message.
                    Timber.e(e);
                    view.hideProgress();
                    view.unlockUi();
                });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Fetches the permission model. If EFT to third-party accounts is not allowed, it passes the
     * user's name to the view and calls on3dPartyNotAllowed. A null model, or an allowed transfer,
     * changes nothing.
     */
    @Override
    public void checkIf3rdPartyAllowed()
    {
        Subscription subscription = PermissionsModel.getPermissionModelSingle()
                .subscribe(permissionModel ->
                {
                    if (permissionModel != null)
                    {
                        if (!permissionModel.isEftTo3dPartyAccountAllowed())
                        {
                            String fullName = getFirstAndLastName();

                            // Falls back to the business name when the first and last name come
                            // back null or empty.
                            if (Strings.isNullOrEmpty(fullName))
                                getViewState().populateUserOrBusinessName(getBusinessName());
                            else
                                getViewState().populateUserOrBusinessName(fullName);
                            getViewState().on3dPartyNotAllowed();
                        }
                    }
                }, e ->
                {
                    // A failed permission fetch is logged and only hides progress.
                    Timber.e(e);
                    getViewState().hideProgress();
                });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Acts only when the stored flag is null or empty, or differs from the new value. For example,
     * "1" followed by "1" does nothing, while "1" followed by "0" stores "0" and checks
     * permissions again.
     */
    @Override
    public void setIsOwn(String isOwn)
    {
        if (Strings.isNullOrEmpty(this.isOwn) || !this.isOwn.equals(isOwn))
        {
            this.isOwn = isOwn;

            Subscription subscription = PermissionsModel.getPermissionModelSingle()
                    .subscribe(permissionModel ->
                    {
                        // Tests the argument, not the field. The error appears only for "0" when
                        // EFT to third parties is disallowed; "1" or a null permission model shows
                        // nothing.
                        if ("0".equals(isOwn))
                        {
                            if (permissionModel != null)
                            {
                                if (!permissionModel.isEftTo3dPartyAccountAllowed())
                                {
                                    getViewState().showError(R.string.your_account_not_allowed_to_send_payments_to_third_parties);
                                }
                            }
                        }
                    }, Timber::e);

            subscriptionManager.addSubscription(subscription);
        }
    }

    /**
     * True only for exactly "1"; null, empty or "0" give false. The request builder uses it to
     * decide whether to clear the description.
     */
    private boolean isOwn()
    {
        return "1".equals(isOwn);
    }
}
