package com.zalmedor.ui.activities.drawer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.TransferFundsActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferFundsActivity$$PresentersBinder extends PresenterBinder<TransferFundsActivity> {

	@Override
	public List<PresenterField<TransferFundsActivity>> getPresenterFields() {
		List<PresenterField<TransferFundsActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<TransferFundsActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, TransferFundsActivityPresenter.class);
		}

		@Override
		public void bind(TransferFundsActivity target, MvpPresenter presenter) {
			target.presenter = (TransferFundsActivityPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(TransferFundsActivity delegated) {
			return new TransferFundsActivityPresenter();
		}
	}
}
