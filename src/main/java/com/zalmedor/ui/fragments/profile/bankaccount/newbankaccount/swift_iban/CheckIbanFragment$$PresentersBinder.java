/*
 * Tells the MVP library how to supply CheckIbanFragment's presenter field. getPresenterFields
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

public class CheckIbanFragment$$PresentersBinder extends PresenterBinder<CheckIbanFragment> {

	@Override
	public List<PresenterField<CheckIbanFragment>> getPresenterFields() {
		List<PresenterField<CheckIbanFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<CheckIbanFragment> {
		public presenterBinder() {
			// The name "presenter" must match the field written in bind; LOCAL with a null tag
			// keeps this presenter from being shared with other views.
			super("presenter", PresenterType.LOCAL, null, CheckSwiftPresenter.class);
		}

		@Override
		public void bind(CheckIbanFragment target, MvpPresenter presenter) {
			// The cast works because providePresenter only ever builds a CheckSwiftPresenter.
			target.presenter = (CheckSwiftPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CheckIbanFragment delegated) {
			return new CheckSwiftPresenter();
		}
	}
}
