/*
 * Supplies the view state for the create-passcode presenter by building a new
 * CreatePasscodeMvpView state object.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.login_passcode.CreatePasscodeMvpView$$State;

public class CreatePasscodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new instance is returned on each call rather than a cached one.
        return new CreatePasscodeMvpView$$State();
    }
}
