/*
 * Passes the transaction card source to the parent constructor; headers and rows are built exactly
 * as in SelectAccountAdapterHelper.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.AccountsAdapter;

/**
 * Lists the cards from getZalmedorCardsAvailableForTransactionSingle, using the parent's header
 * rules.
 */
public class SelectZalmedorMasterCardAdapterHelper extends SelectAccountAdapterHelper {

	public SelectZalmedorMasterCardAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
		super(context, recyclerView, fragment, AccountModel.getZalmedorCardsAvailableForTransactionSingle());
	}

	@Override
	protected RecyclerView.Adapter createRecyclerViewAdapterInstance() {
		// Called once, because the base adapter is cached, so modelsList must already hold the
		// emitted cards at that point.
		return new AccountsAdapter(accountSelectorFragment, modelsList);
	}
}
