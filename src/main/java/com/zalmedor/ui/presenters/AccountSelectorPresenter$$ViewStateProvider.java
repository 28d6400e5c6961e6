/*
 * Supplies the view state for AccountSelectorPresenter: every getViewState call returns a new
 * BaseMvpView$$State, so no state object is shared between calls.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.BaseMvpView$$State;

public class AccountSelectorPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseMvpView$$State();
    }
}
