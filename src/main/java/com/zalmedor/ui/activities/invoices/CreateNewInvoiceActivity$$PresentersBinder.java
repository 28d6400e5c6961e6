package com.zalmedor.ui.activities.invoices;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.invoices.CreateNewInvoicePresenter;

import java.util.ArrayList;
import java.util.List;

public class CreateNewInvoiceActivity$$PresentersBinder extends PresenterBinder<CreateNewInvoiceActivity> {

	@Override
	public List<PresenterField<CreateNewInvoiceActivity>> getPresenterFields() {
		List<PresenterField<CreateNewInvoiceActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<CreateNewInvoiceActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, CreateNewInvoicePresenter.class);
		}

		@Override
		public void bind(CreateNewInvoiceActivity target, MvpPresenter presenter) {
			target.presenter = (CreateNewInvoicePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CreateNewInvoiceActivity delegated) {
			return new CreateNewInvoicePresenter();
		}
	}
}
