/*
 * Builds a new LoginMvpView$$State on every request, so each LoginPresenter gets its own
 * view-state object for its view's commands.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.login_passcode.LoginMvpView$$State;

public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoginMvpView$$State();
    }
}
