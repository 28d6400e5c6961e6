/*
 * Picker for payment accounts in USD or EUR, fed straight to the matching adapter helper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectUsdEurPaymentAccountAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

public class SelectUsdOrEurPaymentAccountDialog extends SelectAccountDialog {
    public SelectUsdOrEurPaymentAccountDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // Replaces the parent all-accounts query; each emitted list gets a new helper bound to
        // rvMoneyStorages and the fragment.
        AccountModel.getUsdAndEurPaymentAccountsSingle().subscribe(response -> {
            new SelectUsdEurPaymentAccountAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(response);
        });
    }
}
