/*
 * Action type for sending money to another client, available overall without any lookup and per
 * account only for payment or prepayment accounts.
 */
package com.zalmedor.util.actiontypes;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PActivity;
import com.zalmedor.util.BuildConfigHelper;

import rx.Single;

/**
 * Transfer to another client. This is also the base of the Zalmedor and Zalmedor Bank variants, which
 * inherit its intent, availability, icon and ordinal 1.
 */
public class P2PActionType extends BaseActionType {
	/**
	 * Subclasses that only override getTransactionActivityClass still get this P2PActivity intent
	 * here; their override affects only the currency-based intent.
	 */
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		return P2PActivity.getIntent(context, storage);
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// Always emits true, with the value produced only when subscribed.
		return Single.fromCallable(() -> true);
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return P2PActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof P2PActionType;
	}

	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		// Decided synchronously from the account's kind; receiving accounts give false.
		return Single.just(account.isPaymentAccount() || account.isPrepaymentAccount());
	}

	@Override
	public int getActionNameStringId() {
		return R.string.p2p;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.another;
	}

	@Override
	public int getActionDescriptionStringId() {
		// Chosen at call time from the build flavor: the bank flavor gets the paxumbank text and
		// any other flavor the Zalmedor text.
		return BuildConfigHelper.isZalmedorBankFlavor()? R.string.transfer_to_another_paxumbank_client :
				R.string.transfer_to_another_zalmedor_client;
	}

	@Override
	public int getOrdinalNumber() {
		return 1;
	}
}
