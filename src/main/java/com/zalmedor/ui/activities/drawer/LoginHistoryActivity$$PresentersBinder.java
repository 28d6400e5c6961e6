/*
 * Tells the MVP library how to fill LoginHistoryActivity's presenter field: one field named
 * presenter, local to the view, with no tag.
 */
package com.zalmedor.ui.activities.drawer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.LoginHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class LoginHistoryActivity$$PresentersBinder extends PresenterBinder<LoginHistoryActivity> {

	@Override
	public List<PresenterField<LoginHistoryActivity>> getPresenterFields() {
		// Sized 1 because only the presenter field is bound.
		List<PresenterField<LoginHistoryActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<LoginHistoryActivity> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, LoginHistoryPresenter.class);
		}

		@Override
		public void bind(LoginHistoryActivity target, MvpPresenter presenter) {
			// Casts the supplied presenter and stores it in the activity's public field.
			target.presenter = (LoginHistoryPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(LoginHistoryActivity delegated) {
			// Creates a fresh presenter with no arguments whenever the library asks for one.
			return new LoginHistoryPresenter();
		}
	}
}
