/*
 * Source-account selector that opens SelectUsdOrEurPaymentAccountDialog on each click, with no
 * check for a current selection. Selection and notification work as in
 * FromAccountSelectorFragment.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectUsdOrEurPaymentAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class UsdEurOnlyAccountSelectorFragment extends FromAccountSelectorFragment {

    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectUsdOrEurPaymentAccountDialog(this);
        selectorDialog.show();
    }
}
