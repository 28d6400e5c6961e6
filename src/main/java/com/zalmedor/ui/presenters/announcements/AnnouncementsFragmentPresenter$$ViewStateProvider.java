/*
 * Supplies the MVP library with a new AnnouncementsMvpView$$State on each call, the view state
 * that AnnouncementsFragmentPresenter sends its commands through.
 */
package com.zalmedor.ui.presenters.announcements;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.AnnouncementsMvpView$$State;

public class AnnouncementsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AnnouncementsMvpView$$State();
    }
}
