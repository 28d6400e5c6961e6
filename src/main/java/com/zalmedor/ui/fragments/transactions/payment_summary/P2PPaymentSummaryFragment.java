/*
 * Payment summary for person-to-person transfers. It uses the shared summary layout, hides the
 * exchange rate row once the view is created, and exposes its injected presenter to the base class
 * through getPresenter.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.payment_summary.P2PPaymentSummaryPresenter;

@FragmentLayout(
        getLayoutId = R.layout.fragment_payment_summary
)
public class P2PPaymentSummaryFragment extends BasePaymentSummaryFragment {


    @InjectPresenter
    public P2PPaymentSummaryPresenter presenter;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateViewAfter() {
        // Hidden after binding, because llExchangeRateContainer is only set in bind.
        llExchangeRateContainer.setVisibility(View.GONE);
    }
}
