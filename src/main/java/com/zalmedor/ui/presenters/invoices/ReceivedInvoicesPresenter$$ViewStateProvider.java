/*
 * Supplies the Moxy view state for ReceivedInvoicesPresenter. Each getViewState call builds a new
 * InvoicesMvpView$$State for the invoice list view.
 */
package com.zalmedor.ui.presenters.invoices;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.InvoicesMvpView$$State;

public  class ReceivedInvoicesPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState(){
		return new InvoicesMvpView$$State();
	}
}
