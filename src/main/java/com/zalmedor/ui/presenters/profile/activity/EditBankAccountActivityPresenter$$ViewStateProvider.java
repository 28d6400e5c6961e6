/*
 * Supplies the view state for the bank account edit presenter, a new instance of the state class
 * shared by the profile item-creation screens.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView$$State;

public class EditBankAccountActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseProfileCreateItemActivityMvpView$$State();
    }
}
