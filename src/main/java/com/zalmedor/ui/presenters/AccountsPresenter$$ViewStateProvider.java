/*
 * Pairs AccountsPresenter with AccountsMvpView$$State; getViewState creates a new instance on
 * every call rather than reusing an existing one.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.AccountsMvpView$$State;

public class AccountsPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new AccountsMvpView$$State();
    }
}
