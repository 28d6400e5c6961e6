/*
 * Account picker that the other pickers in this package extend, each overriding populateData with
 * its own query and adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectAccountAdapterHelper;
import com.zalmedor.ui.dialogs.moneystorages.BaseMoneyStorageSelectorDialog;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectAccountDialog extends BaseMoneyStorageSelectorDialog {

    /**
     * Package-private, so only classes in this package can create it or call it as super.
     */
    SelectAccountDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {

        // When the account query emits, a SelectAccountAdapterHelper is set up on rvMoneyStorages
        // for the fragment.
        new AccountModel().getAllSingle().subscribe(response -> {
			new SelectAccountAdapterHelper(getContext(), rvMoneyStorages, fragment);
        });
   }
}
