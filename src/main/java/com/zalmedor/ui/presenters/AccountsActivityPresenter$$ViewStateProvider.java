/*
 * Maps AccountsActivityPresenter to its view-state type: each getViewState call returns a fresh
 * AccountsActivityMvpView$$State, so separate calls never share one instance.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.AccountsActivityMvpView$$State;

public class AccountsActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new AccountsActivityMvpView$$State();
    }
}
