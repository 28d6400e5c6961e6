/*
 * Picker limited to payment accounts: the fetched list goes straight to a payment account adapter
 * helper bound to the shared RecyclerView.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectPaymentAccountDialog extends SelectAccountDialog {
    public SelectPaymentAccountDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Replaces the parent query, so the all-accounts fetch does not run for this dialog.
        AccountModel.getAllPaymentAccountsSingle().subscribe(response -> {
            new SelectPaymentAccountAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
