/*
 * Picker that shows exactly one given account through the prepayment or receiving helper, without
 * running a query.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectPrepaymentOrReceivingAccountAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectPrepaymentOrReceivingAccountDialog extends SelectAccountDialog {
    public SelectPrepaymentOrReceivingAccountDialog(AccountSelectorFragment fragment, AccountModel accountModel) {
        super(fragment);
        // populateData runs inside super before accountModel is reachable, so the list is built
        // here, once the base has found rvMoneyStorages.
        List<AccountModel> list = new ArrayList<>();
        list.add(accountModel);
        new SelectPrepaymentOrReceivingAccountAdapterHelper(getContext(), rvMoneyStorages, fragment, accountModel).setModelsList(list);
    }

    @Override
    public void populateData() {

    }
}
