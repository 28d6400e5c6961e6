/*
 * From-account selector for wire screens whose dialog depends on isWithdraw, which starts as true
 * and is changed with setWithdraw. In withdraw mode a receiving account opens the
 * prepayment-or-receiving dialog. Anything else, including no selection, opens the wire payment
 * dialog. With isWithdraw false, the FromAccountSelectorFragment dialog choice applies.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountWireDialog;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPrepaymentOrReceivingAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class AccountWireSelectorFragment extends FromAccountSelectorFragment {

    public void setWithdraw(boolean withdraw) {
        isWithdraw = withdraw;
    }

    private boolean isWithdraw = true;

    @Override
    protected void showSelectDialog() {
        if (isWithdraw) {
            if (!(selectedMoneyStorage == null) && (AccountModel.RECEIVING_ACCOUNT_TYPE_CODE.equals(selectedMoneyStorage.type))) {
                selectorDialog = new SelectPrepaymentOrReceivingAccountDialog(this, selectedMoneyStorage);
            } else {
                selectorDialog = new SelectPaymentAccountWireDialog(this);
            }
            selectorDialog.show();
        } else super.showSelectDialog();
    }
}
