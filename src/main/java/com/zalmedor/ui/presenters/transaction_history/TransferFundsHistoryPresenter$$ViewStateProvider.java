/*
 * Supplies TransferFundsHistoryPresenter with a fresh TransactionHistoryMvpView$$State, the Moxy
 * view state that keeps view commands and replays them to attached views.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView$$State;

public class TransferFundsHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionHistoryMvpView$$State();
    }
}
