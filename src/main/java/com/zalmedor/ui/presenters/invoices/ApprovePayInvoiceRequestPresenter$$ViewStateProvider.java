/*
 * Supplies the Moxy view state for ApprovePayInvoiceRequestPresenter. Each getViewState call
 * builds a new ApprovePayInvoiceRequestMvpView$$State for the approve-and-pay view.
 */
package com.zalmedor.ui.presenters.invoices;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.ApprovePayInvoiceRequestMvpView$$State;

public  class ApprovePayInvoiceRequestPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState(){
		return new ApprovePayInvoiceRequestMvpView$$State();
	}
}
