/*
 * Supplies the MVP library with a new AnnouncementFullMvpView$$State on each call, the view state
 * that AnnouncementFullPresenter sends its commands through.
 */
package com.zalmedor.ui.presenters.announcements;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.AnnouncementFullMvpView$$State;

public class AnnouncementFullPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AnnouncementFullMvpView$$State();
    }
}
