/*
 * Supplies the view-state object for the card-withdrawal summary presenter, returning a fresh
 * PaymentSummaryMvpView state on each call so the view's commands are recorded.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary.withdraw;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView$$State;

public class WithdrawToCard2PaymentSummaryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView>  getViewState() {
    return new PaymentSummaryMvpView$$State();
  }
}
