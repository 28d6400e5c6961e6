/*
 * Gives AddFundsHistoryPresenter a fresh TransactionHistoryMvpView$$State on every getViewState
 * call, the same view-state type the general transaction history uses.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView$$State;

public class AddFundsHistoryPresenter$$ViewStateProvider
    extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionHistoryMvpView$$State<>();
    }
}
