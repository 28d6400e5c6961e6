/*
 * Provides view state by returning a newly built NewPhoneMvpView$$State on every getViewState
 * call, so no instance is shared between calls.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.activity.NewPhoneMvpView$$State;

public class NewPhoneActivityPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NewPhoneMvpView$$State();
  }
}
