/*
 * Supplies the Moxy view state for ConfirmTransactionBySmsPresenter. Each getViewState call builds
 * a new ConfirmMvpView$$State for the confirm view.
 */
package com.zalmedor.ui.presenters.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.ConfirmMvpView$$State;

public  class ConfirmTransactionBySmsPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState(){
		return new ConfirmMvpView$$State();
	}
}
