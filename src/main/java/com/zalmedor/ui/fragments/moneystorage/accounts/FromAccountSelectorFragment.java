/*
 * Source-account selector. Each pick reaches the host through the base updateSelectedAccount,
 * which calls onUpdateFromAccountSelector. The dialog opened on click depends on the type of the
 * currently selected account.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountDialog;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPrepaymentOrReceivingAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class FromAccountSelectorFragment extends AccountSelectorFragment {

    @Override
    protected void notifyActivity() {
        baseTransactionsActivity.onUpdateFromAccountSelector(selectedMoneyStorage);
    }

    @Override
    protected void showSelectDialog() {
        // No dialog opens before an account is selected. Prepayment and receiving accounts get
        // SelectPrepaymentOrReceivingAccountDialog, seeded with the current account, and every
        // other type gets the general payment-account dialog.
        if (!(selectedMoneyStorage == null)) {
            switch (selectedMoneyStorage.type) {
                case AccountModel.PREPAYMENT_ACCOUNT_TYPE_CODE:
                case AccountModel.RECEIVING_ACCOUNT_TYPE_CODE:
                    selectorDialog = new SelectPrepaymentOrReceivingAccountDialog(this, selectedMoneyStorage);
                    break;
                default:
                    selectorDialog = new SelectPaymentAccountDialog(this);
                    break;
            }
            selectorDialog.show();
        }
    }
}
