/*
 * Provides AddNewCurrencyPresenter's view state by returning a newly created
 * AddNewCurrencyMvpView$$State from each getViewState call; no instance is kept here.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.AddNewCurrencyMvpView$$State;

public class AddNewCurrencyPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new AddNewCurrencyMvpView$$State();
    }
}
