/*
 * Offers moving money between the user's own accounts, which requires at least two payment,
 * prepayment or receiving accounts to exist.
 */
package com.zalmedor.util.actiontypes;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;

public class BetweenMyAccountsActionType extends BaseActionType {
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		return BetweenMyAccountsActivity.getIntent(context, storage);
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// A null list counts as unavailable; one account gives 1 >= 2, which is false, and two
		// accounts make it available.
		return AccountModel.getPaymentPrepaymentReceivingAccountsSingle()
				.map(accounts -> accounts != null && accounts.size() >= 2);
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return BetweenMyAccountsActivity.class;
	}

	/**
	 * Any instance of this type equals any other, regardless of state.
	 */
	@Override
	public boolean equals(final Object other) {
		return other instanceof BetweenMyAccountsActionType;
	}

	/**
	 * The account itself must be payment or receiving, so prepayment accounts are rejected here
	 * even though they count toward the two-account total. The result is observed on the Android
	 * main thread, and unlike the overall check there is no null guard on the list.
	 */
	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		if (account.isPaymentAccount() || account.isReceivingAccount()) {
			return AccountModel.getPaymentPrepaymentReceivingAccountsSingle()
					.map(accounts -> accounts.size() >= 2)
					.observeOn(AndroidSchedulers.mainThread());
		}
		else {
			return Single.just(false);
		}
	}

	@Override
	public int getActionNameStringId() {
		return R.string.between_accounts;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.between_my;
	}

	@Override
	public int getActionDescriptionStringId() {
		return R.string.currency_exchange;
	}

	/**
	 * Ordinal 0, so it sorts first.
	 */
	@Override
	public int getOrdinalNumber() {
		return 0;
	}
}
