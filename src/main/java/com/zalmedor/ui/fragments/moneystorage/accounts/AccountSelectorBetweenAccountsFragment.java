/*
 * Account selector for a screen with two selectors, told apart by this fragment's view id. The
 * fragment with id fragment_from_account reports its choice through onUpdateFromAccountSelector,
 * and any other id reports through onUpdateToStorageSelector. When the user picks an account, the
 * hosting BetweenMyAccountsActivity is first asked whether the other selector already holds it. If
 * so, the activity swaps the two selectors instead of this fragment storing the pick.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountDialog;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPrepaymentOrReceivingAccountDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class AccountSelectorBetweenAccountsFragment extends AccountSelectorFragment {

    @Override
    protected void notifyActivity() {
        if (this.getId() == R.id.fragment_from_account) {
            baseTransactionsActivity.onUpdateFromAccountSelector(selectedMoneyStorage);
        } else {
            baseTransactionsActivity.onUpdateToStorageSelector(selectedMoneyStorage);
        }
    }

    @Override
    public void updateSelectedAccount(AccountModel account) {
        final BetweenMyAccountsActivity activity = (BetweenMyAccountsActivity) this.getActivity();
        if (activity != null) {
            // Picking the account already shown in the other selector swaps the two sides. On this
            // path the base update, and so notifyActivity, is skipped.
            if (activity.isThisAccountSelectedInOtherSelector(this, account)) {
                activity.interchangeAccounts();
            } else {
                super.updateSelectedAccount(account);
            }
        }
    }

    @Override
    protected void showSelectDialog() {
        // No dialog opens until an account is selected. Prepayment and receiving accounts get a
        // dialog seeded with the current account, and every other type gets the general
        // payment-account dialog.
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
