/*
 * Builds a new CheckSwiftIbanMvpView$$State on every request, so each CheckSwiftPresenter gets its
 * own view-state object for its view's commands.
 */
package com.zalmedor.ui.presenters.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.CheckSwiftIbanMvpView$$State;

public class CheckSwiftPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckSwiftIbanMvpView$$State();
    }
}
