/*
 * Action type for local bank (EFT) transfers. Overall availability rereads the permissions and
 * needs either EFT flag, and per-account availability depends on the account's kind or currency.
 * The MoneyStorage intent opens EftActivity directly.
 */
package com.zalmedor.util.actiontypes.transfer;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity;
import com.zalmedor.util.actiontypes.BaseActionType;

import rx.Single;

public class EftActionType extends BaseActionType {
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		return EftActivity.getIntent(context, storage);
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// Repeats the permission test from the base list, so an instance created outside that list
		// still honours the flags. Only the first record is read, and a null or empty list gives
		// false rather than an error.
		return new PermissionsModel().getAllSingle()
				.map(listModel -> {
					if (listModel != null && !listModel.isEmpty()) {
						final PermissionsModel model = listModel.get(0);
						return model.isEftToOwnAccountAllowed() || model.isEftTo3dPartyAccountAllowed();
					}
					else {
						return false;
					}
				});
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return EftActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof EftActionType;
	}

	/**
	 * Payment and receiving accounts always qualify; any other account only in USD, EUR or GBP.
	 */
	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		// The currency comparison is exact and case-sensitive, and a null code matches none of the
		// three. For example, an account that is neither payment nor receiving gives false with
		// "CAD" and true with "EUR".
		if (!account.isPaymentAccount() && !account.isReceivingAccount() &&
				(!"USD".equals(account.getCurrencyCode()) && !"EUR".equals(account.getCurrencyCode()) && !"GBP".equals(account.getCurrencyCode()))) {
			return Single.just(false);
		}
		else {
			return Single.just(true);
		}
	}

	@Override
	public int getActionNameStringId() {
		return R.string.eft_transfer;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.bank_acc;
	}

	@Override
	public int getActionDescriptionStringId() {
		return R.string.local_bank_transfer;
	}

	@Override
	public int getOrdinalNumber() {
		// Ordinal 3, after the prepaid card and before wire.
		return 3;
	}
}
