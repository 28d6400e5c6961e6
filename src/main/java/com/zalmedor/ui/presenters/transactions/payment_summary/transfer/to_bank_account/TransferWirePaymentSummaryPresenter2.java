/*
 * Requests the wire transfer fee for the summary screen, following the same flow as the EFT
 * presenter. Setters for account, currency and country, plus onMoneyStorageChanged and passIsOwn,
 * update a single request model and call requestFee. Unlike the EFT presenter, the destination
 * country is the inherited toCountryCode, so the base class's setCountryAndCurrency and this
 * override write the same field.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account;

import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.requests.transactions.fee.TransferWireFeeRequestModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TransferWirePaymentSummaryPresenter2 extends BaseTransferToBankAccountSummaryPresenter {

    /**
     * Storage id of the source account, captured in setFromAccountModel and copied into the fee
     * request.
     */
    private String accountId = null;
    private TransferWireFeeRequestModel transferWireFeeRequestModel;


    @Override
    public void onMoneyStorageChanged() {
        super.onMoneyStorageChanged();
        // fromEmail is set only when the request is first built. amount must be non-null because
        // its string form is sent.
        if (transferWireFeeRequestModel == null) {
            transferWireFeeRequestModel = new TransferWireFeeRequestModel(fromEmail, accountId, toCurrencyCode, toCountryCode, amount.toString());
        } else {
            transferWireFeeRequestModel.setAccountId(accountId);
            transferWireFeeRequestModel.setToCurrencyCode(toCurrencyCode);
            transferWireFeeRequestModel.setToCountryCode(toCountryCode);
            transferWireFeeRequestModel.setAmount(amount.toString());
        }
        requestFee();
    }

    @Override
    protected void requestFee() {
        // The request is skipped until onMoneyStorageChanged has created it, and whenever
        // canSendRequest returns false.
        if (transferWireFeeRequestModel != null && transferWireFeeRequestModel.canSendRequest()) {
            getViewState().showProgress();
            transferWireFeeRequestModel.resetChangedFlag();
            // handle stores the fee; onFeeResponseAction gets completion and Timber logs any
            // error.
            Subscription subscription = new RequestableHandlable<FeeModel>() {
                @Override
                public Single<FeeModel> getApiMethod() {
                    return zalmedorApi.transferFundsByWireFee(transferWireFeeRequestModel.asMapRecursive());
                }

                @Override
                public void handle(FeeModel feeModel) {
                    getViewState().hideProgress();
                    TransferWirePaymentSummaryPresenter2.this.feeModel = feeModel;
                }
            }.requestAndHandleCompletable(getViewState()).subscribe(onFeeResponseAction, Timber::e);
            subscriptionManager.addSubscription(subscription);
        }
    }

    @Override
    public void setCountryAndCurrency(String countryIso, String currency) {
        if (!Strings.isNullOrEmpty(countryIso) && !Strings.isNullOrEmpty(currency)) {
            toCountryCode = countryIso;
            toCurrencyCode = currency;
            onMoneyStorageChanged();
        }
    }

    @Override
    public void setFromAccountModel(AccountModel fromAccountModel) {
        // accountId is stored before the base update, and only for a non-null account that
        // isNewStorage reports as different.
        if (fromAccountModel != null && isNewStorage(this.fromAccountModel, fromAccountModel)) {
            accountId = fromAccountModel.getStorageId();
            super.setFromAccountModel(fromAccountModel);
        }
    }


    @Override
    public void setCurrency(CurrencyModel currencyModel) {
        if (currencyModel != null && !Strings.isNullOrEmpty(currencyModel.code)) {
            toCurrencyCode = currencyModel.code;
            onMoneyStorageChanged();
        }
    }

    @Override
    public void setCountryCode(String countryIso) {
        // An empty country is ignored. Otherwise the inherited field changes and a new fee request
        // is attempted.
        if (!Strings.isNullOrEmpty(countryIso)) {
            toCountryCode = countryIso;
            onMoneyStorageChanged();
        }
    }

    @Override
    public void passIsOwn(boolean isOwn) {
        // The flag goes out as "1" or "0" with an immediate fee request, but only once the request
        // model exists.
        if (transferWireFeeRequestModel != null) {
            if (isOwn) {
                transferWireFeeRequestModel.setIsOwn("1");
            } else {
                transferWireFeeRequestModel.setIsOwn("0");
            }
            requestFee();
        }
    }

    /**
     * Target storage plays no part in a wire fee request, so this is a no-op.
     */
    @Override
    public void setToMoneyStorage(MoneyStorage toMoneyStorage) {

    }
}
