/*
 * Supplies the view state for NotificationSettingsActivityPresenter, returning a new
 * NotificationSettingsMvpView$$State on every call, through which the presenter's view commands
 * are passed.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.NotificationSettingsMvpView$$State;

public class NotificationSettingsActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationSettingsMvpView$$State();
    }
}
