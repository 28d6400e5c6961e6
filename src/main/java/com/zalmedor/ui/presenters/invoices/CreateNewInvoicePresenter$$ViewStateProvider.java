/*
 * Supplies the Moxy view state for CreateNewInvoicePresenter. Each getViewState call builds a new
 * CreateNewInvoiceMvpView$$State for the invoice creation view.
 */
package com.zalmedor.ui.presenters.invoices;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.CreateNewInvoiceMvpView$$State;

public  class CreateNewInvoicePresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState(){
		return new CreateNewInvoiceMvpView$$State();
	}
}
