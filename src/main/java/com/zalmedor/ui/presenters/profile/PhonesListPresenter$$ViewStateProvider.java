/*
 * Gives the MVP library a view state for the phones list. Each getViewState call creates a new
 * ConfirmableListActivity$$State instance.
 */
package com.zalmedor.ui.presenters.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.ConfirmableListActivity$$State;

public class PhonesListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmableListActivity$$State();
    }
}
