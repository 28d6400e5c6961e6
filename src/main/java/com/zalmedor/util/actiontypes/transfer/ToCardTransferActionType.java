/*
 * Action type for sending funds to a bank card. It is always available overall, once the
 * permission check in the base list admits it, and never available for an individual account. Only
 * the CurrencyModel overload of getActivityIntent produces an intent, targeting
 * TransferToBankCardActivity.
 */
package com.zalmedor.util.actiontypes.transfer;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.TransferToBankCardActivity;
import com.zalmedor.util.actiontypes.BaseActionType;

import rx.Single;

public class ToCardTransferActionType extends BaseActionType {
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		throw new UnsupportedOperationException("ToCardTransferActionType::getActivityIntent()");
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// Constant true, produced on subscription.
		return Single.fromCallable(() -> true);
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return TransferToBankCardActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof ToCardTransferActionType;
	}

	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		// Every account gives false, so no per-account list ever includes this type.
		return Single.just(false);
	}

	@Override
	public int getActionNameStringId() {
		return R.string.bank_card_transfer;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.credit_card;
	}

	@Override
	public int getActionDescriptionStringId() {
		return R.string.transfer_funds_to_any_visa;
	}

	@Override
	public int getOrdinalNumber() {
		throw new UnsupportedOperationException("ToCardTransferActionType::getActivityIntent()");
	}
}
