/*
 * Builds a new BaseProfileListActivityMvpView$$State on every request, so each EmailsListPresenter
 * gets its own view-state object for its view's commands.
 */
package com.zalmedor.ui.presenters.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView$$State;

public class EmailsListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseProfileListActivityMvpView$$State();
    }
}
