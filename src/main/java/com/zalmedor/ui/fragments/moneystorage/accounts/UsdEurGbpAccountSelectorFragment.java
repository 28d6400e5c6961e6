/*
 * Source-account selector that opens SelectUsdEurGbpPaymentAccountDialog on click. It finds its
 * default account with the USD/EUR/GBP variant of the currency lookup.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectUsdEurGbpPaymentAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class UsdEurGbpAccountSelectorFragment extends FromAccountSelectorFragment {

    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectUsdEurGbpPaymentAccountDialog(this);
        selectorDialog.show();
    }

    @Override
    public void setSelectedAccountByCurrency(final CurrencyModel currency) {
        AccountModel.getUsdEurGbpPaymentAccountByCurrencyOrFirstOneSingle(currency).subscribe(this::updateSelectedAccount);
    }
}
