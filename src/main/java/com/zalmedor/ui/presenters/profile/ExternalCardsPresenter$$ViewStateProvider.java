/*
 * Builds a new ExternalBankCardsMvpView$$State on every request, so each ExternalCardsPresenter
 * gets its own view-state object for its view's commands.
 */
package com.zalmedor.ui.presenters.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.profile.ExternalBankCardsMvpView$$State;

public class ExternalCardsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExternalBankCardsMvpView$$State();
    }
}
