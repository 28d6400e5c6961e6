/*
 * Supplies TransactionHistoryFilterPresenter with a fresh TransactionHistoryFilterMvpView$$State,
 * the Moxy view state that keeps view commands and replays them to attached views.
 */
package com.zalmedor.ui.presenters.transaction_history.filters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TransactionHistoryFilterMvpView$$State;

public class TransactionHistoryFilterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionHistoryFilterMvpView$$State();
    }
}
