/*
 * Shows the shared payment summary layout with no presenter attached.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.transactions.payment_summary.BasePaymentSummaryFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.BasePresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_payment_summary)
public class TransferToCardPaymentSummaryFragment extends BasePaymentSummaryFragment {
	@Override
	public BasePresenter getPresenter() {
		return null;
	}
}
