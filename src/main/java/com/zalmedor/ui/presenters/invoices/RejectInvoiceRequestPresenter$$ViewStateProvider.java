/*
 * Supplies the Moxy view state for RejectInvoiceRequestPresenter. Each getViewState call builds a
 * new RejectInvoicesRequestMvpView$$State for the reject screen.
 */
package com.zalmedor.ui.presenters.invoices;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.RejectInvoicesRequestMvpView$$State;

public  class RejectInvoiceRequestPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState(){
		return new RejectInvoicesRequestMvpView$$State();
	}
}
