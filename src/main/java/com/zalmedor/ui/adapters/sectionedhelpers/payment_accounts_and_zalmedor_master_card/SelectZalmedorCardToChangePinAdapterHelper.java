/*
 * Passes the card source to the parent constructor and keeps the parent's currency-scan header
 * rule. Only the listed data differs from SelectAccountAdapterHelper.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.AccountsAdapter;

/**
 * Lists the cards from getZalmedorCardsAvailableForChangePinSingle, using the parent's header rules.
 */
public class SelectZalmedorCardToChangePinAdapterHelper extends SelectAccountAdapterHelper {

    public SelectZalmedorCardToChangePinAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        super(context, recyclerView, fragment, AccountModel.getZalmedorCardsAvailableForChangePinSingle());
    }

    @Override
    protected RecyclerView.Adapter createRecyclerViewAdapterInstance() {
        // Same construction as the parent; modelsList is read on the first
        // getRecyclerViewAdapterInstance call, so the list present then is the one the adapter
        // receives.
        return new AccountsAdapter(accountSelectorFragment, modelsList);
    }
}
