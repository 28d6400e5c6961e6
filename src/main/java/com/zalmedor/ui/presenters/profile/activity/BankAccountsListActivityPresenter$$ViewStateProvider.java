/*
 * Supplies the view state for the bank accounts list presenter, a new instance of the state class
 * shared by the profile list screens, whose methods the presenter calls through getViewState.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView$$State;

public class BankAccountsListActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseProfileListActivityMvpView$$State();
    }
}
