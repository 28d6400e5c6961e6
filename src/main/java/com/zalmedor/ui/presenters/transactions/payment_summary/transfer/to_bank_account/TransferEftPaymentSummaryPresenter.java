/*
 * Requests the EFT transfer fee for the summary screen. Every input change (account, currency,
 * country, amount or the is-own flag) updates one reusable request model and calls requestFee.
 * requestFee sends the request only when the model allows it. The response is stored in feeModel,
 * and completion is handed to onFeeResponseAction.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account;

import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.requests.transactions.fee.TransferEftFeeRequestModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TransferEftPaymentSummaryPresenter extends BaseTransferToBankAccountSummaryPresenter {
    private String accountId = null;
    /**
     * This class's own destination country; the setters here write it and the fee request reads
     * it, not the base class's field.
     */
    private String toCountryCode = null;
    private TransferEftFeeRequestModel transferEftFeeRequestModel;

    @Override
    public void onMoneyStorageChanged() {
        super.onMoneyStorageChanged();
        // The first call builds the request and fixes fromEmail in it. Later calls refresh every
        // other field in place. amount must be non-null.
        if (transferEftFeeRequestModel == null) {
            transferEftFeeRequestModel = new TransferEftFeeRequestModel(fromEmail, accountId, toCurrencyCode, toCountryCode, amount.toString());
        } else {
            transferEftFeeRequestModel.setAccountId(accountId);
            transferEftFeeRequestModel.setToCurrencyCode(toCurrencyCode);
            transferEftFeeRequestModel.setToCountryCode(toCountryCode);
            transferEftFeeRequestModel.setAmount(amount.toString());
        }
        requestFee();
    }

    @Override
    protected void requestFee() {
        // Nothing is sent before the model exists or while canSendRequest refuses.
        if (transferEftFeeRequestModel != null && transferEftFeeRequestModel.canSendRequest()) {
            getViewState().showProgress();
            transferEftFeeRequestModel.resetChangedFlag();
            // Stores the fee here. The completable's completion goes to onFeeResponseAction, and
            // errors are only logged through Timber.
            Subscription subscription = new RequestableHandlable<FeeModel>() {
                @Override
                public Single<FeeModel> getApiMethod() {
                    return zalmedorApi.transferFundsByEftFee(transferEftFeeRequestModel.asMapRecursive());
                }

                @Override
                public void handle(FeeModel feeModel) {
                    getViewState().hideProgress();
                    TransferEftPaymentSummaryPresenter.this.feeModel = feeModel;
                }
            }.requestAndHandleCompletable(getViewState()).subscribe(onFeeResponseAction, Timber::e);
            subscriptionManager.addSubscription(subscription);
        }
    }

    @Override
    public void setCountryAndCurrency(String countryIso, String currency) {
        // Both values are required; a call with either empty is ignored and sends no request.
        if (!Strings.isNullOrEmpty(countryIso) && !Strings.isNullOrEmpty(currency)) {
            toCountryCode = countryIso;
            toCurrencyCode = currency;
            onMoneyStorageChanged();
        }
    }

    @Override
    public void setFromAccountModel(AccountModel fromAccountModel) {
        // Null or unchanged accounts are ignored, so no fee request is repeated for the same
        // account.
        if (fromAccountModel != null && isNewStorage(this.fromAccountModel, fromAccountModel)) {
            accountId = fromAccountModel.getStorageId();
            super.setFromAccountModel(fromAccountModel);
        }
    }

    @Override
    public void setToMoneyStorage(MoneyStorage toMoneyStorage) {
        // This screen has no target storage, so the call only logs an error.
        Timber.e("setToMoneyStorage method not supported in TransferEftPaymentSummaryPresenter class");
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
        if (!Strings.isNullOrEmpty(countryIso)) {
            toCountryCode = countryIso;
            onMoneyStorageChanged();
        }
    }

    @Override
    public void passIsOwn(boolean isOwn) {
        // Has no effect before onMoneyStorageChanged has created the request. The flag is sent as
        // "1" or "0".
        if (transferEftFeeRequestModel != null) {
            if (isOwn) {
                transferEftFeeRequestModel.setIsOwn("1");
            } else {
                transferEftFeeRequestModel.setIsOwn("0");
            }
            requestFee();
        }
    }
}
