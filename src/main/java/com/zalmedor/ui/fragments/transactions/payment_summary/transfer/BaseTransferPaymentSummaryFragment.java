/*
 * Forwards country and own-account choices from a payment summary screen to the presenter each
 * subclass returns from getPresenter. The casts require that presenter to implement
 * CurrencyAndCountrySelectable or extend BaseTransferToBankAccountSummaryPresenter.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.zalmedor.ui.fragments.transactions.payment_summary.BasePaymentSummaryFragment;
import com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.BaseTransferToBankAccountSummaryPresenter;

public abstract class BaseTransferPaymentSummaryFragment extends BasePaymentSummaryFragment implements CurrencyAndCountrySelectable {
	@Override
	public void setCountryCode(String countryCode) {
		// A null presenter, as before injection, turns this call into a no-op.
		CurrencyAndCountrySelectable presenter = (CurrencyAndCountrySelectable) getPresenter();
		if (presenter != null) {
			presenter.setCountryCode(countryCode);
		}
	}

	public void passIsOwn(boolean isOwn) {
		BaseTransferToBankAccountSummaryPresenter presenter = (BaseTransferToBankAccountSummaryPresenter) getPresenter();
		if (presenter != null) {
			presenter.passIsOwn(isOwn);
		}
	}

	/**
	 * Casts and calls without a null check, so the presenter must already be set.
	 */
	public void setCountryAndCurrency(String country, String currency) {
        ((BaseTransferToBankAccountSummaryPresenter)getPresenter()).setCountryAndCurrency(country, currency);
	}
}
