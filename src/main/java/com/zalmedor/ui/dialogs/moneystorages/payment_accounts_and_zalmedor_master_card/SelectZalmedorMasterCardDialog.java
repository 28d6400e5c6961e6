/*
 * Picker for Zalmedor cards available for a transaction, shown through the master card adapter
 * helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectZalmedorMasterCardAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

import timber.log.Timber;

public class SelectZalmedorMasterCardDialog extends SelectAccountDialog {
    public SelectZalmedorMasterCardDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Unlike the sibling pickers, this one passes Timber::e as the error callback, so a failed
        // query is logged and the list is not filled.
        AccountModel.getZalmedorCardsAvailableForTransactionSingle().subscribe(response -> {
            new SelectZalmedorMasterCardAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        }, Timber::e);
    }
}
