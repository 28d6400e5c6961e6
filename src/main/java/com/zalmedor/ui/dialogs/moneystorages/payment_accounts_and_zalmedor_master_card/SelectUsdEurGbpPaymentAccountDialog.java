/*
 * Picker for payment accounts in USD, EUR or GBP, fed straight to the matching adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectUsdEurGbpPaymentAccountAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectUsdEurGbpPaymentAccountDialog extends SelectAccountDialog {
    public SelectUsdEurGbpPaymentAccountDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Replaces the parent all-accounts query; each emitted list gets a new helper bound to
        // rvMoneyStorages and the fragment.
        AccountModel.getUsdEurGbpPaymentAccountsSingle().subscribe(response -> {
            new SelectUsdEurGbpPaymentAccountAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
