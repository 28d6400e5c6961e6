/*
 * Selector for choosing a card to block. Clicks open SelectZalmedorCardToBlockDialog, and a pick
 * is only stored and drawn, with no report to the host activity.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectZalmedorCardToBlockDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account_alligned)
public class BlockZalmedorCardSelectorFragment extends AccountSelectorFragment {

    /**
     * Overridden as a no-op, so a selection arriving through this method is ignored.
     * updateSelectedAccount is the path that changes what is shown.
     */
    @Override
    public void updateSelectedMoneyStorage(MoneyStorage selectedMoneyStorage) {
    }

    @Override
    public void updateSelectedAccount(AccountModel account) {
        this.selectedMoneyStorage = account;
        populateUi();
    }

    @Override
    protected void notifyActivity() {
    }
    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectZalmedorCardToBlockDialog(this);
        selectorDialog.show();
    }
}
