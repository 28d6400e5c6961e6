/*
 * Source-account selector that opens SelectUsdAccountDeductFeeDialog. Unlike its parent, it only
 * stores and draws a pick, without notifying the host activity.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectUsdAccountDeductFeeDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account_alligned)
public class UsdAccountDeductFeeSelectorFragment extends FromAccountSelectorFragment {


    /**
     * The parent's type-based choice and its check for a current selection are not applied, so the
     * dialog opens even with nothing selected.
     */
    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectUsdAccountDeductFeeDialog(this);
        selectorDialog.show();
    }

    @Override
    public void updateSelectedAccount(final AccountModel account) {
        selectedMoneyStorage = account;
        populateUi();
    }
}
