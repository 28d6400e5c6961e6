/*
 * Supplies Moxy with a new ToEmailMvpView$$State, the view-state object that records and replays
 * view commands for ToEmailPresenter.
 */
package com.zalmedor.ui.presenters.transactions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.ToEmailMvpView$$State;

public class ToEmailPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ToEmailMvpView$$State();
	}

}
