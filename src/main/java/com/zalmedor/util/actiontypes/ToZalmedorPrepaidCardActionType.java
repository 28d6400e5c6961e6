/*
 * Offers loading a Zalmedor prepaid card. It is available when at least one card can take a
 * transaction, and per account only for USD payment accounts or active accounts of the listed card
 * kinds. Opening it needs the CurrencyModel overload of getActivityIntent.
 */
package com.zalmedor.util.actiontypes;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.LoadZalmedorPrepaidCardActivity;

import rx.Single;

public class ToZalmedorPrepaidCardActionType extends BaseActionType {
	/**
	 * Only the currency-based intent, which targets LoadZalmedorPrepaidCardActivity, is supported;
	 * this overload always throws.
	 */
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		throw new UnsupportedOperationException("ToZalmedorMasterCardActionType::getActivityIntent()");
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// Unlike the between-accounts check, there is no null guard, so the list must be non-null
		// for the Single to succeed.
		return AccountModel.getZalmedorCardsAvailableForTransactionSingle()
				.map(accounts -> accounts.size() > 0);
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return LoadZalmedorPrepaidCardActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof ToZalmedorPrepaidCardActionType;
	}

	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		// A USD payment account passes, as does an active card account of any listed kind in any
		// currency. An EUR payment account fails the first clause and is not a card, so it gives
		// false without loading anything.
		if ((account.isPaymentAccount() && "USD".equals(account.getCurrencyCode())) ||
			(account.isActive() &&
			(account.isZalmedorMasterCard() || account.isUsdZalmedorPrepaidCardSepa() ||
			account.isUnionPayPrepaidCard() || account.isNewTemporaryMasterCard() || account.isPrepaidVisaCardPeso()))) {
			return AccountModel.getZalmedorCardsAvailableForTransactionSingle()
					.map(accounts -> accounts.size() > 0);
		}
		else {
			return Single.just(false);
		}
	}

	@Override
	public int getActionNameStringId() {
		return R.string.load_zalmedor_prepaid_card;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.credit_card;
	}

	@Override
	public int getActionDescriptionStringId() {
		// A blank string resource, so no description text is shown.
		return R.string.blank_string;
	}

	@Override
	public int getOrdinalNumber() {
		// Ordinal 2, between P2P and EFT.
		return 2;
	}
}
