/*
 * Gives StateSelectorPresenter its view state: every call to getViewState creates a new
 * FilterableSelectMvpView$$State instance rather than reusing one.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.FilterableSelectMvpView$$State;

public class StateSelectorPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new FilterableSelectMvpView$$State();
  }
}
