package com.zalmedor.ui.presenters.transactions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView$$State;

/**
 * Supplies the view state holder for P2PZalmedorPresenter, which records view commands.
 */
public class P2PZalmedorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionsMvpView$$State();
    }
}
