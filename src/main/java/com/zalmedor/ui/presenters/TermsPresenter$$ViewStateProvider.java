/*
 * Supplies the MVP library with the view state for TermsPresenter, a new TermsMvpView$$State on
 * every call.
 */
package com.zalmedor.ui.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TermsMvpView$$State;

public class TermsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TermsMvpView$$State();
    }
}
