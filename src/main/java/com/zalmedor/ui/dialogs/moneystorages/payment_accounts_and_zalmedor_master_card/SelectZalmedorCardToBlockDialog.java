/*
 * Picker for Zalmedor cards that can currently be blocked, shown through the block adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectZalmedorMasterCardAvailableForBlockAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectZalmedorCardToBlockDialog extends SelectAccountDialog {
    public SelectZalmedorCardToBlockDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Replaces the parent query; the returned cards go to a new helper bound to
        // rvMoneyStorages and the fragment.
        AccountModel.getZalmedorCardsAvailableForBlockSingle().subscribe(response -> {
            new SelectZalmedorMasterCardAvailableForBlockAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
