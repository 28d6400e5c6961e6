/*
 * Lists the valid saved cards in a vertical list for the card selector fragment.
 */
package com.zalmedor.ui.dialogs.moneystorages;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.ui.adapters.CardNumbersAdapter;
import com.zalmedor.ui.fragments.moneystorage.CardSelectorFragment;

public class SelectCardDialog extends BaseMoneyStorageSelectorDialog {

    public SelectCardDialog(CardSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // The layout manager is attached first, so the list can lay out as soon as the card query
        // emits and the adapter is set.
        LinearLayoutManager moneyStoragesLLM = new LinearLayoutManager(getContext());
        rvMoneyStorages.setLayoutManager(moneyStoragesLLM);
        CardModel.getAllValidSingle().subscribe(data -> {
            CardNumbersAdapter adapter = new CardNumbersAdapter(fragment, data);
            rvMoneyStorages.setAdapter(adapter);
        });
    }
}
