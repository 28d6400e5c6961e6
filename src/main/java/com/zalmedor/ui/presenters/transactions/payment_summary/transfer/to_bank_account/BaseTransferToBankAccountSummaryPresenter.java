/*
 * Keeps the latest exchange-rate and fee responses for a transfer to a bank account, and shows the
 * commission, transfer amount and debit amount once both are present and the fee is non-empty. The
 * two responses may arrive in either order. Country and currency changes go through
 * onMoneyStorageChanged, which subclasses extend to request a fee.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account;

import com.google.common.base.Strings;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.statusresult.ExchangeRateModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.CurrencyAndCountrySelectable;
import com.zalmedor.ui.presenters.transactions.payment_summary.BasePaymentSummaryPresenter;
import com.zalmedor.util.CurrencyAmountFormatter;

public abstract class BaseTransferToBankAccountSummaryPresenter extends BasePaymentSummaryPresenter implements CurrencyAndCountrySelectable {
    /**
     * Destination country, null until setCountryAndCurrency receives a non-empty value.
     */
    String toCountryCode = null;

    @Override
    protected void onExchangeRateResponse(ExchangeRateModel exchangeRateModel) {
        getViewState().hideProgress();
        this.exchangeRateModel = exchangeRateModel;
        getViewState().showExchangeRate(exchangeRateModel.getFormattedExchangeRate());
        // Replays the fee handler, so the totals still appear when the fee response arrived before
        // the rate.
        if (feeModel != null)
            onFeeResponse(feeModel);
    }

    @Override
    protected String getCalculatedDebitAmount() {
        // Converts the target amount back at the rate and adds the fee, in the source account's
        // currency: 100 at rate 2 with fee 1.5 gives 51.5. Both models must be non-null.
        return CurrencyAmountFormatter.format(MoneyModel.of(amount.amount / exchangeRateModel.getDoubleExchangeRate() + feeModel.getDoubleFee()), CurrencyModel.of(fromAccountModel.currency));
    }

    @Override
    protected void onFeeResponse(FeeModel feeModel) {
        this.feeModel = feeModel;
        getViewState().hideProgress();
        if (feeModel != null && exchangeRateModel != null && !Strings.isNullOrEmpty(feeModel.fee)) {
            getViewState().showCommission(feeModel.getFormattedCommission());
            getViewState().showTransferAmount(CurrencyAmountFormatter.format(amount, CurrencyModel.of(toCurrencyCode)));
            getViewState().showDebitAmount(getCalculatedDebitAmount());
        }
        // Runs on every fee response, even when the totals were not shown.
        enableSubmitButton();
    }

    public void setCountryAndCurrency(String countryIso, String currency) {
        // Both values are required; if either is empty, nothing changes.
        if (!Strings.isNullOrEmpty(countryIso) && !Strings.isNullOrEmpty(currency)) {
            toCountryCode = countryIso;
            toCurrencyCode = currency;
            onMoneyStorageChanged();
        }
    }

    public abstract void passIsOwn(boolean isOwn);
}
