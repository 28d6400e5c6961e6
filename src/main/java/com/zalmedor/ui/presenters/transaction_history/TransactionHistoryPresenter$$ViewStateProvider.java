/*
 * Gives TransactionHistoryPresenter a new TransactionHistoryMvpView$$State on each getViewState
 * call.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView$$State;

public class TransactionHistoryPresenter$$ViewStateProvider
    extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionHistoryMvpView$$State<>();
    }
}
