/*
 * Binds the shared payment summary layout to a TransferWirePaymentSummaryPresenter2 that the
 * generated binder injects. It routes country, currency and own-account choices to that presenter
 * through its typed field instead of the base class's casts.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferWirePaymentSummaryPresenter2;

@FragmentLayout(getLayoutId = R.layout.fragment_payment_summary)
public class TransferWirePaymentSummaryFragment2 extends BaseTransferPaymentSummaryFragment implements CurrencyAndCountrySelectable2 {
	@InjectPresenter
	public TransferWirePaymentSummaryPresenter2 presenter;

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setCountryAndCurrency(String country, String currency) {
        presenter.setCountryAndCurrency(country, currency);
	}

	@Override
	public void passIsOwn(boolean isOwn) {
		if (presenter != null)
			presenter.passIsOwn(isOwn);
	}
}
