/*
 * Supplies the splash presenter's view state, building a new SplashMvpView$$State on every
 * getViewState call.
 */
package com.zalmedor.ui.presenters.splash;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.SplashMvpView$$State;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SplashMvpView$$State();
    }
}
