/*
 * Tells the MVP library how to fill WithdrawToBankCardActivity's presenter field.
 * getPresenterFields returns one field descriptor. Its providePresenter builds a new
 * WithdrawToBankCardPresenter, and its bind casts the presenter the library passes in and stores
 * it on the activity.
 */
package com.zalmedor.ui.activities.transactions;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.WithdrawToBankCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawToBankCardActivity$$PresentersBinder extends PresenterBinder<WithdrawToBankCardActivity> {

	@Override
	public List<PresenterField<WithdrawToBankCardActivity>> getPresenterFields() {
		List<PresenterField<WithdrawToBankCardActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}



	public class presenterBinder extends PresenterField<WithdrawToBankCardActivity> {
		public presenterBinder() {
			// Registers the field under the tag "presenter" as a LOCAL presenter with no preset
			// id, typed to WithdrawToBankCardPresenter, so the cast in bind matches what
			// providePresenter returns.
			super("presenter", PresenterType.LOCAL, null, WithdrawToBankCardPresenter.class);
		}

		@Override
		public void bind(WithdrawToBankCardActivity target, MvpPresenter presenter) {
			// Writes the activity's field directly, so that field must stay visible to this class
			// and keep this name and type.
			target .presenter = (WithdrawToBankCardPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(WithdrawToBankCardActivity delegateTarget) {
			return new WithdrawToBankCardPresenter();
		}
	}
}
