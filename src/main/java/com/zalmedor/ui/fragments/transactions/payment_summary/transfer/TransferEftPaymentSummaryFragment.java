/*
 * Binds the shared payment summary layout to a TransferEftPaymentSummaryPresenter that the
 * generated binder injects. getPresenter hands that presenter to the base class's forwarding
 * methods.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferEftPaymentSummaryPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_payment_summary)
public class TransferEftPaymentSummaryFragment extends BaseTransferPaymentSummaryFragment implements CurrencyAndCountrySelectable2 {
	@InjectPresenter
	public TransferEftPaymentSummaryPresenter presenter;

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setCountryAndCurrency(String country, String currency) {
        presenter.setCountryAndCurrency(country, currency);
	}
}
