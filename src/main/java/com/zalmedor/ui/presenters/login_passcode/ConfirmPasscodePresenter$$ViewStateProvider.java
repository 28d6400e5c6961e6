/*
 * Builds a new ConfirmPasscodeMvpView$$State on every request, so each ConfirmPasscodePresenter
 * gets its own view-state object for commands sent to its view.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.login_passcode.ConfirmPasscodeMvpView$$State;

public class ConfirmPasscodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmPasscodeMvpView$$State();
    }
}
