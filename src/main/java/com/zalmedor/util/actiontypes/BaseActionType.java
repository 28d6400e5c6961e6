/*
 * Defines the contract every transaction action type fulfils: a target activity, resource ids for
 * its name, icon and description, an ordinal for sorting, and reactive checks for overall and
 * per-account availability. The static entry point loads the stored permissions, reads only the
 * first record, and turns its flags into a list of concrete action types in a fixed order.
 * Equality and hashing rest on the name string id, while ordering rests on the ordinal, so the two
 * are independent. Subclasses usually narrow equals to their own type.
 */
package com.zalmedor.util.actiontypes;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.util.actiontypes.transfer.EftActionType;
import com.zalmedor.util.actiontypes.transfer.ToCardTransferActionType;
import com.zalmedor.util.actiontypes.transfer.WireActionType;
import com.zalmedor.util.actiontypes.withdraw.ToCardWithdrawActionType;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

import timber.log.Timber;

public abstract class BaseActionType implements Comparable<BaseActionType> {
	/**
	 * Read only by the CurrencyModel overload below, so overriding it changes that intent and not
	 * the MoneyStorage one.
	 */
	protected abstract Class<? extends BaseTransactionsActivity> getTransactionActivityClass();
	public abstract int getActionNameStringId();
	public abstract int getActionIconId();
	public abstract int getActionDescriptionStringId();
	public abstract Single<Boolean> isAvailableSingle();
	/**
	 * Per-account check; subclasses decide from the account's kind, currency or status, some
	 * synchronously and some by reloading account lists.
	 */
	public abstract Single<Boolean> isAvailableForAccountSingle(final AccountModel account);
	public abstract Intent getActivityIntent(final Context context, final MoneyStorage storage);
	public abstract int getOrdinalNumber();

	/**
	 * The currency goes into the extra as its toString text, so a null currency throws here.
	 */
	public Intent getActivityIntent(final Context context, final CurrencyModel currency) {
		final Intent intent = new Intent(context, getTransactionActivityClass());
		intent.putExtra("SELECTED_CURRENCY", currency.toString());
		return intent;
	}

	/**
	 * When no permissions record exists, the error is logged and an empty list is emitted instead
	 * of an error, so callers see "no actions" rather than a failure.
	 */
	public static Single<List<BaseActionType>> getPermittedActionsListSingle() {
		return new PermissionsModel()
				.getAllSingle()
				.map(permissionsModels -> {
					if (permissionsModels != null && permissionsModels.size() > 0) {
						return getPermittedActionTypeList(permissionsModels.get(0));
					}
					else {
						Timber.e("Permissions absent!");
						return new ArrayList<>();
					}
				});
	}

	/**
	 * Maps an unavailable type to a null item instead of an empty result, so subscribers must
	 * check for null.
	 */
	public static Single<BaseActionType> getActionTypeIfAvailable(final BaseActionType actionType) {
		return actionType.isAvailableSingle()
				.map(available -> available ? actionType : null);
	}

	/**
	 * Each flag is tested independently and the list keeps insertion order until something sorts
	 * it. For example, a record allowing only between-accounts and own-account wire yields
	 * [BetweenMyAccounts, ToZalmedorPrepaidCard, Wire], because the between-accounts flag adds two
	 * entries.
	 */
	private static List<BaseActionType> getPermittedActionTypeList(final PermissionsModel permissions) {
		final List<BaseActionType> actionTypeList = new ArrayList<>();
		if (permissions.isBetweenAccountsAllowed()) {
			actionTypeList.add(new BetweenMyAccountsActionType());
		}
		if (permissions.isP2PAllowed()) {
			actionTypeList.add(new P2PActionType());
		}
		if (permissions.isP2PZalmedorAllowed()) {
			actionTypeList.add(new P2PZalmedorActionType());
		}
		if (permissions.isP2PZalmedorBankAllowed()) {
			actionTypeList.add(new P2PZalmedorBankActionType());
		}
		// loading a prepaid card is governed by the between-accounts permission
		if (permissions.isBetweenAccountsAllowed()) {
			actionTypeList.add(new ToZalmedorPrepaidCardActionType());
		}
		// Either the own-account or the third-party flag is enough to add one entry; the wire
		// check below follows the same rule.
		if (permissions.isEftToOwnAccountAllowed() ||
				permissions.isEftTo3dPartyAccountAllowed()) {
			actionTypeList.add(new EftActionType());
		}
		if (permissions.isWireToOwnAccountAllowed() ||
				permissions.isWireTo3dPartyAccountAllowed()) {
			actionTypeList.add(new WireActionType());
		}
		if (permissions.isToCardTransferAllowed()) {
			actionTypeList.add(new ToCardTransferActionType());
		}
		if (permissions.isToCardWithdrawAllowed()) {
			actionTypeList.add(new ToCardWithdrawActionType());
		}
		return actionTypeList;
	}

	/**
	 * Consistent with the base equals, since both use the name string id; types that share a name
	 * id share a hash bucket.
	 */
	@Override public int hashCode() {
		return getActionNameStringId();
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof BaseActionType && getActionNameStringId() == ((BaseActionType) other).getActionNameStringId();
	}

	/**
	 * Ascending by ordinal, so between-accounts (0) sorts before P2P (1), the prepaid card (2),
	 * EFT (3) and wire (4).
	 */
	@Override
	public int compareTo(final BaseActionType o) {
		return Integer.compare(getOrdinalNumber(), o.getOrdinalNumber());
	}
}
