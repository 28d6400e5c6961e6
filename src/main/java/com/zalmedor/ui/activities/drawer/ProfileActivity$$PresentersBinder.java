package com.zalmedor.ui.activities.drawer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.ProfileActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity$$PresentersBinder extends PresenterBinder<ProfileActivity> {

	@Override
	public List<PresenterField<ProfileActivity>> getPresenterFields() {
		List<PresenterField<ProfileActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<ProfileActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, ProfileActivityPresenter.class);
		}

		@Override
		public void bind(ProfileActivity target, MvpPresenter presenter) {
			target.presenter = (ProfileActivityPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ProfileActivity delegated) {
			return new ProfileActivityPresenter();
		}
	}
}
