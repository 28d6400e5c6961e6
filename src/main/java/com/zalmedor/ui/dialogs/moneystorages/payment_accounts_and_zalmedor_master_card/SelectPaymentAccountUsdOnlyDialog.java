/*
 * Picker that offers only the USD payment account.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountUsdOnlyAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentAccountUsdOnlyDialog extends SelectAccountDialog {
    public SelectPaymentAccountUsdOnlyDialog(AccountSelectorFragment fragment) {
        super(fragment);
    }

    @Override
    public void populateData() {
        // The query yields one account, which is wrapped in a one-element list because the helper
        // takes a list. If the response is null, no helper is created and the RecyclerView stays
        // empty.
        AccountModel.getPaymentAccountByCurrencySingle(CurrencyModel.of("USD")).subscribe(response -> {
			List<AccountModel> list = new ArrayList<>();
			if (response != null) {
				list.add(response);
				new SelectPaymentAccountUsdOnlyAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(list);
			}
        });
    }
}
