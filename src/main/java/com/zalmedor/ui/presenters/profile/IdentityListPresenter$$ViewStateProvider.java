/*
 * Gives the MVP library a view state. Each getViewState call builds a new
 * BaseProfileListActivityMvpView$$State instead of reusing one instance.
 */
package com.zalmedor.ui.presenters.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView$$State;

public class IdentityListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseProfileListActivityMvpView$$State();
    }
}
