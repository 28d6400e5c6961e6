/*
 * Picker for accounts usable for wire transfers, shown through the wire adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountWireAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectPaymentAccountWireDialog extends SelectAccountDialog {
    public SelectPaymentAccountWireDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Each emission builds a new helper on rvMoneyStorages with the returned list.
        AccountModel.getWireCompatibleAccountsSingle().subscribe(response -> {
            new SelectPaymentAccountWireAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
