/*
 * Supplies the registration step 1 presenter's view state. Every getViewState call builds and
 * returns a new RegistrationStep1MvpView$$State, so nothing is cached here.
 */
package com.zalmedor.ui.presenters.registration;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.registration.RegistrationStep1MvpView$$State;

public class RegistrationStep1Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationStep1MvpView$$State();
    }
}
