/*
 * Payment summary for withdrawals to a card, on the shared layout. It shows the exchange rate row,
 * hides the transfer amount row, and pushes a chosen currency to its presenter, which then
 * recomputes.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.payment_summary.withdraw.WithdrawToCard2PaymentSummaryPresenter;

import timber.log.Timber;

@FragmentLayout(
        getLayoutId = R.layout.fragment_payment_summary
)
public class WithdrawToCardPaymentSummaryFragment extends BasePaymentSummaryFragment {

    @InjectPresenter
    public WithdrawToCard2PaymentSummaryPresenter presenter;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateViewAfter() {
        // Visible here, unlike the P2P summary, which hides this row.
        llExchangeRateContainer.setVisibility(View.VISIBLE);
        llTransferAmount.setVisibility(View.GONE);
    }

    /**
     * Reads currency.code for the log line, so a null currency throws. The currency is stored
     * before onMoneyStorageChanged so the recompute sees it.
     */
    public void setSelectedCurrency(CurrencyModel currency) {
        Timber.e("!!!WithdrawToCardPaymentSummaryFragment:setSelectedCurrency: " + currency.code);
        presenter.setSelectedCurrency(currency);
        presenter.onMoneyStorageChanged();
    }
}
