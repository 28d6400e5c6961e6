/*
 * Source-account selector that reports picks through onUpdateFromAccountSelector. Its general
 * choice opens SelectPaymentAccountUsdOnlyDialog rather than the plain payment dialog.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountUsdOnlyDialog;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPrepaymentOrReceivingAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class FromAccountSelectorUsdOnlyFragment extends AccountSelectorFragment {

    @Override
    protected void notifyActivity() {
        baseTransactionsActivity.onUpdateFromAccountSelector(selectedMoneyStorage);
    }

    @Override
    protected void showSelectDialog() {
        // Nothing opens until an account is selected. Prepayment and receiving accounts keep the
        // dialog seeded with the current account, and all other types open the USD-only payment
        // dialog.
        if (!(selectedMoneyStorage == null)) {
            switch (selectedMoneyStorage.type) {
                case AccountModel.PREPAYMENT_ACCOUNT_TYPE_CODE:
                case AccountModel.RECEIVING_ACCOUNT_TYPE_CODE:
                    selectorDialog = new SelectPrepaymentOrReceivingAccountDialog(this, selectedMoneyStorage);
                    break;
                default:
                    selectorDialog = new SelectPaymentAccountUsdOnlyDialog(this);
                    break;
            }
            selectorDialog.show();
        }
    }
}
