package com.zalmedor.ui.fragments.moneystorage;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.ToEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ToEmailSelectorFragment$$PresentersBinder extends PresenterBinder<ToEmailSelectorFragment> {

	@Override
	public List<PresenterField<ToEmailSelectorFragment>> getPresenterFields() {
		List<PresenterField<ToEmailSelectorFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<ToEmailSelectorFragment> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, ToEmailPresenter.class);
		}

		@Override
		public void bind(ToEmailSelectorFragment target, MvpPresenter presenter) {
			target.presenter = (ToEmailPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ToEmailSelectorFragment delegated) {
			return new ToEmailPresenter();
		}
	}
}
