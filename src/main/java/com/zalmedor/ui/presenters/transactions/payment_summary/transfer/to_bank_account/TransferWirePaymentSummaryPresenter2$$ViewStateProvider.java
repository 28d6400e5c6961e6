/*
 * Supplies the MVP library with a new payment-summary view state for the wire transfer presenter
 * on each call.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView$$State;

public class TransferWirePaymentSummaryPresenter2$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentSummaryMvpView$$State();
    }
}
