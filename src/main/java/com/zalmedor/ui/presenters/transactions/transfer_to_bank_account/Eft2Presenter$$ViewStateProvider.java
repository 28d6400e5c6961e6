/*
 * Supplies the view state for Eft2Presenter: each call builds a new
 * ToBankAccTransactionMvpView$$State, which the MVP library uses as that presenter's view state.
 */
package com.zalmedor.ui.presenters.transactions.transfer_to_bank_account;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.transactions.ToBankAccTransactionMvpView$$State;

public class Eft2Presenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		 return new ToBankAccTransactionMvpView$$State();
	}
}
