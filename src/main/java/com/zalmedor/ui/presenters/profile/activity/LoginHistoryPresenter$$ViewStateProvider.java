/*
 * Provides view state by returning a newly built LoginHistoryMvpView$$State on every getViewState
 * call, so no instance is shared between calls.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.LoginHistoryMvpView$$State;

public class LoginHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LoginHistoryMvpView$$State();
  }
}
