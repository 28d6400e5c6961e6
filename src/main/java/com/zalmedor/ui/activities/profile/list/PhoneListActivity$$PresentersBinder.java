package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.PhonesListPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhoneListActivity$$PresentersBinder extends PresenterBinder<PhoneListActivity> {

	@Override
	public List<PresenterField<PhoneListActivity>> getPresenterFields() {
		List<PresenterField<PhoneListActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<PhoneListActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PhonesListPresenter.class);
		}

		@Override
		public void bind(PhoneListActivity target, MvpPresenter presenter) {
			target.presenter = (PhonesListPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PhoneListActivity delegated) {
			return new PhonesListPresenter();
		}
	}
}
