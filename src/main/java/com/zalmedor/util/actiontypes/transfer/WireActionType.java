/*
 * Action type for SWIFT wire transfers. Overall availability rereads the permissions and needs
 * either wire flag, and per account only payment and receiving accounts qualify. The MoneyStorage
 * intent opens WireActivity.
 */
package com.zalmedor.util.actiontypes.transfer;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity;
import com.zalmedor.util.actiontypes.BaseActionType;

import rx.Single;

public class WireActionType extends BaseActionType {
	@Override
	public Intent getActivityIntent(final Context context, final MoneyStorage storage) {
		return WireActivity.getIntent(context, storage);
	}

	@Override
	public Single<Boolean> isAvailableSingle() {
		// Only the first permissions record is read; a null or empty list emits false rather than
		// an error, and then either the own-account or the third-party wire flag suffices.
		return new PermissionsModel().getAllSingle()
				.map(listModel -> {
					if (listModel != null && !listModel.isEmpty()) {
						final PermissionsModel model = listModel.get(0);
						return model.isWireToOwnAccountAllowed() || model.isWireTo3dPartyAccountAllowed();
					}
					else {
						return false;
					}
				});
	}

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return WireActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof WireActionType;
	}

	@Override
	public Single<Boolean> isAvailableForAccountSingle(final AccountModel account) {
		// Unlike EFT, there is no currency check: a prepayment account gives false in any
		// currency, and a payment account in any currency gives true.
		if (account.isPaymentAccount() || account.isReceivingAccount()) {
			return Single.just(true);
		}
		else {
			return Single.just(false);
		}
	}

	@Override
	public int getActionNameStringId() {
		return R.string.wire_transfer;
	}

	@Override
	public int getActionIconId() {
		return R.drawable.wire;
	}

	@Override
	public int getActionDescriptionStringId() {
		return R.string.transfer_funds_using_swift;
	}

	@Override
	public int getOrdinalNumber() {
		// Ordinal 4, the highest fixed ordinal among these types, so it sorts after EFT.
		return 4;
	}
}
