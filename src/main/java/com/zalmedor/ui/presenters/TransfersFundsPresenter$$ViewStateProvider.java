/*
 * Supplies the MVP library with a new MoneyTransfersMvpView$$State on each call, the view state
 * that TransfersFundsPresenter sends its commands through.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.MoneyTransfersMvpView$$State;

public class TransfersFundsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MoneyTransfersMvpView$$State();
    }
}
