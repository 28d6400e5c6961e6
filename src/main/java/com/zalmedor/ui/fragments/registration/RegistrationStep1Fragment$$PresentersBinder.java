/*
 * Tells the MVP library how to supply RegistrationStep1Fragment's presenter field.
 * getPresenterFields returns a single entry, which makes a new RegistrationStep1Presenter when the
 * library needs one and writes the presenter it is given into the fragment's public presenter
 * field. The LOCAL type with a null tag ties the presenter to this fragment alone.
 */
package com.zalmedor.ui.fragments.registration;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.registration.RegistrationStep1Presenter;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStep1Fragment$$PresentersBinder extends PresenterBinder<RegistrationStep1Fragment> {

	@Override
	public List<PresenterField<RegistrationStep1Fragment>> getPresenterFields() {
		List<PresenterField<RegistrationStep1Fragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<RegistrationStep1Fragment> {
		public presenterBinder() {
			// The name "presenter" must match the field written in bind; LOCAL with a null tag
			// keeps this presenter from being shared with other views.
			super("presenter", PresenterType.LOCAL, null, RegistrationStep1Presenter.class);
		}

		@Override
		public void bind(RegistrationStep1Fragment target, MvpPresenter presenter) {
			// The cast works because providePresenter only ever builds a
			// RegistrationStep1Presenter.
			target.presenter = (RegistrationStep1Presenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RegistrationStep1Fragment delegated) {
			return new RegistrationStep1Presenter();
		}
	}
}
