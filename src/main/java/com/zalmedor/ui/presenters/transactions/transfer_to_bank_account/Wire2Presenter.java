/*
 * Drives a wire transfer to a bank account. It mirrors the EFT flow but uses wire currency lists,
 * the wire endpoint and the wire third-party permission. sendTransaction builds the request from
 * inherited fields and stores the request and the response in fields. The completion callback then
 * chooses between creating a template, offering to edit a changed one, or the SMS code
 * confirmation dialog. setIsOwn and checkIf3rdPartyAllowed read the permission model and report
 * through getViewState(), and each subscription is handed to subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions.transfer_to_bank_account;

import com.arellomobile.mvp.InjectViewState;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.requests.transactions.TransferWireRequestModel;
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
public class Wire2Presenter extends BaseToBankAccountPresenter
{
    /**
     * Whatever handle last received, null included. The completion callback reads it to choose the
     * next step.
     */
    private TransactionModel wireTransactionModel;
    /**
     * Last request sent. It is kept so a template-based transfer can be compared with
     * paymentTemplateModel after success.
     */
    private TransferWireRequestModel transferWireRequestModel;

    public Wire2Presenter()
    {
        super();
    }

    /**
     * Currency list for wire transfers to the given country. The lookup runs on the io scheduler
     * and the result arrives on the Android main thread.
     */
    @Override
    public Single<List<CurrencyModel>> getSupportedCurrenciesSingle(String countryCode)
    {
        return new CurrencySupportedWireByCountryModel().getCurrenciesListSingle(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same threading as the list lookup, but it yields only the first wire-supported currency for
     * the country.
     */
    @Override
    public Single<CurrencyModel> getFirstSupportedCurrencySingle(String countryCode)
    {
        return new CurrencySupportedWireByCountryModel().getFirstSupportedCurrencySingle(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the wire transfer. Progress and the UI lock are restored on both the completion and
     * the error path.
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
                // Built when the request runs, so it uses the current field values. customerType
                // maps to "1" or "0" through Utils.isTrue, and description is passed unchanged
                // whatever isOwn holds.
                transferWireRequestModel = new TransferWireRequestModel(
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
                        description,
                        isOwn);
                // The request model is flattened with asMapRecursive before being passed to the
                // wire transfer endpoint.
                return zalmedorApi.transferFundsByWire(transferWireRequestModel.asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel)
            {
                // Stored before any check, so the completion callback also sees failed and null
                // responses.
                wireTransactionModel = transactionModel;
                // Progress is hidden as soon as a response is handled, and again in the completion
                // callback.
                view.hideProgress();

                // The transaction id and fee are set only for an OK response code.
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

                    // A null response ends with the view restored and no message shown.
                    if (wireTransactionModel != null)
                    {
                        if (wireTransactionModel.isResponseCodeOk())
                        {
                            // Without a template id, a template is created and the SMS code dialog
                            // follows. With one, a request that differs from paymentTemplateModel
                            // opens the create-or-edit template dialog instead.
                            if (Strings.isNullOrEmpty(paymentTemplateId))
                            {
                                createPaymentTemplate();
                                showSecureSmsCodeConfirmationDialog();
                            }
                            else
                            {
                                //Check diff
                                if (!Strings.isNullOrEmpty(paymentTemplateId)
                                        && TemplateModelComparator.isTemplateChanged(paymentTemplateModel, transferWireRequestModel))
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
                            // A failed response shows its description only when it is not null or
                            // empty.
                            if (!Strings.isNullOrEmpty(wireTransactionModel.responseDescription))
                            {
                                view.showError(wireTransactionModel.responseDescription);
                            }
                        }
                    }
                }, e ->
                {
                    // This callback only logs the error and restores the view.
                    Timber.e(e);
                    view.hideProgress();
                    view.unlockUi();
                });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Fetches the permission model. If wire transfers to third parties are disallowed, it passes
     * the user's or business name to the view and calls on3dPartyNotAllowed. A null model changes
     * nothing.
     */
    @Override
    public void checkIf3rdPartyAllowed()
    {
        Subscription subscription = PermissionsModel.getPermissionModelSingle()
                .subscribe(permissionModel ->
                {
                    if (permissionModel != null)
                    {
                        if (!permissionModel.isWireTo3dPartyAccountAllowed())
                        {
                            String fullName = getFirstAndLastName();

                            // The business name is used only when the first and last name are null
                            // or empty.
                            if (Strings.isNullOrEmpty(fullName))
                                getViewState().populateUserOrBusinessName(getBusinessName());
                            else
                                getViewState().populateUserOrBusinessName(fullName);
                            getViewState().on3dPartyNotAllowed();
                        }
                    }
                }, e ->
                {
                    Timber.e(e);
                    getViewState().hideProgress();
                });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Runs only when the stored flag is null or empty, or changes. For example, "0" followed by
     * "0" skips the permission check, while "1" followed by "0" runs it.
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
                        // Checks the new argument. Only "0", together with wire transfers to third
                        // parties being disallowed, shows the error.
                        if ("0".equals(isOwn))
                        {
                            if (permissionModel != null)
                            {
                                if (!permissionModel.isWireTo3dPartyAccountAllowed())
                                {
                                    getViewState().showError(R.string.your_account_not_allowed_to_send_payments_to_third_parties);
                                }
                            }
                        }
                    }, Timber::e);

            subscriptionManager.addSubscription(subscription);
        }
    }
}
