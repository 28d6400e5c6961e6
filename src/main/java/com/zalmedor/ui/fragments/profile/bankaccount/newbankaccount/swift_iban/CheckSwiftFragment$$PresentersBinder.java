/*
 * Tells the MVP library how to supply CheckSwiftFragment's presenter field. getPresenterFields
 * returns a single entry, which makes a new CheckSwiftPresenter when the library needs one and
 * writes the presenter it is given into the fragment's public presenter field. The LOCAL type with
 * a null tag ties the presenter to this fragment alone.
 */
package com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.CheckSwiftPresenter;

import java.util.ArrayList;
import java.util.List;

public class CheckSwiftFragment$$PresentersBinder extends PresenterBinder<CheckSwiftFragment> {

	@Override
	public List<PresenterField<CheckSwiftFragment>> getPresenterFields() {
		List<PresenterField<CheckSwiftFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<CheckSwiftFragment> {
		public presenterBinder() {
			// The name "presenter" must match the field written in bind; LOCAL with a null tag
			// keeps this presenter from being shared with other views.
			super("presenter", PresenterType.LOCAL, null, CheckSwiftPresenter.class);
		}

		@Override
		public void bind(CheckSwiftFragment target, MvpPresenter presenter) {
			// The cast works because providePresenter only ever builds a CheckSwiftPresenter.
			target.presenter = (CheckSwiftPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CheckSwiftFragment delegated) {
			return new CheckSwiftPresenter();
		}
	}
}
