package com.zalmedor.ui.activities.invoices;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.invoices.ApprovePayInvoiceRequestPresenter;

import java.util.ArrayList;
import java.util.List;

public class ApprovePayInvoiceRequestActivity$$PresentersBinder extends PresenterBinder<ApprovePayInvoiceRequestActivity> {

	@Override
	public List<PresenterField<ApprovePayInvoiceRequestActivity>> getPresenterFields() {
		List<PresenterField<ApprovePayInvoiceRequestActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<ApprovePayInvoiceRequestActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, ApprovePayInvoiceRequestPresenter.class);
		}

		@Override
		public void bind(ApprovePayInvoiceRequestActivity target, MvpPresenter presenter) {
			target.presenter = (ApprovePayInvoiceRequestPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ApprovePayInvoiceRequestActivity delegated) {
			return new ApprovePayInvoiceRequestPresenter();
		}
	}
}
