/*
 * Supplies Moxy with a new TransactionsMvpView$$State, the view-state object that records and
 * replays view commands for P2PPresenter.
 */
package com.zalmedor.ui.presenters.transactions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView$$State;

public class P2PPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new TransactionsMvpView$$State();
	}

}
