/*
 * Tells the MVP library how to fill BetweenMyAccountsActivity's presenter field.
 * getPresenterFields returns a single descriptor whose providePresenter creates a new
 * BetweenMyAccountPresenter and whose bind casts the presenter the library supplies and stores it
 * on the activity.
 */
package com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter;

import java.util.ArrayList;
import java.util.List;

public class BetweenMyAccountsActivity$$PresentersBinder extends PresenterBinder<BetweenMyAccountsActivity> {

	@Override
	public List<PresenterField<BetweenMyAccountsActivity>> getPresenterFields() {
		List<PresenterField<BetweenMyAccountsActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}



	public class presenterBinder extends PresenterField<BetweenMyAccountsActivity> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no preset id, typed to BetweenMyAccountPresenter, the
			// type bind casts to.
			super("presenter", PresenterType.LOCAL, null, BetweenMyAccountPresenter.class);
		}

		@Override
		public void bind(BetweenMyAccountsActivity target, MvpPresenter presenter) {
			// Writes the activity's public field directly, so its name and type must match.
			target .presenter = (BetweenMyAccountPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BetweenMyAccountsActivity delegateTarget) {
			return new BetweenMyAccountPresenter();
		}
	}
}
