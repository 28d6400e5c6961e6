/*
 * Picker for Zalmedor cards whose PIN can be changed, shown through the change PIN adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectZalmedorCardToChangePinAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectZalmedorCardToChangePinDialog extends SelectAccountDialog {
    public SelectZalmedorCardToChangePinDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Replaces the parent query; the returned cards go to a new helper bound to
        // rvMoneyStorages and the fragment.
        AccountModel.getZalmedorCardsAvailableForChangePinSingle().subscribe(response -> {
            new SelectZalmedorCardToChangePinAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
