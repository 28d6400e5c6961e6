/*
 * Supplies a new PaymentSummaryMvpView$$State each time a view state is asked for, so the
 * between-accounts presenter's view commands go through that state.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView$$State;

public class BetweenAccountsPaymentSummaryPresenter$$ViewStateProvider extends ViewStateProvider {
@Override
  public MvpViewState<? extends MvpView> getViewState(){
        return new PaymentSummaryMvpView$$State();
        }
        }
