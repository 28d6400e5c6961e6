package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.PaymentInstructionListPresenter;

import java.util.ArrayList;
import java.util.List;

public class PaymentInstructionsListActivity$$PresentersBinder extends PresenterBinder<PaymentInstructionsListActivity> {

	@Override
	public List<PresenterField<PaymentInstructionsListActivity>> getPresenterFields() {
		List<PresenterField<PaymentInstructionsListActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<PaymentInstructionsListActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PaymentInstructionListPresenter.class);
		}

		@Override
		public void bind(PaymentInstructionsListActivity target, MvpPresenter presenter) {
			target.presenter = (PaymentInstructionListPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PaymentInstructionsListActivity delegated) {
			return new PaymentInstructionListPresenter();
		}
	}
}
