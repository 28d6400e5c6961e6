/*
 * Selector for choosing a card whose PIN is to be changed. Clicks open
 * SelectZalmedorCardToChangePinDialog, and updateSelectedAccount stores and draws a pick without
 * calling notifyActivity. Its populateUi shows the account name on the second line instead of a
 * card or account number.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectZalmedorCardToChangePinDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.util.CurrencyAmountFormatter;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account_alligned)
public class ChangePinZalmedorCardSelectorFragment extends AccountSelectorFragment {

    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectZalmedorCardToChangePinDialog(this);
        selectorDialog.show();
    }

    @Override
    public void updateSelectedAccount(final AccountModel account) {
        selectedMoneyStorage = account;
        populateUi();
    }

    /**
     * Reports the selection as the destination storage. It reads baseTransactionsActivity as is,
     * because updateSelectedAccount here never looks it up from getActivity.
     */
    protected void notifyActivity() {
            baseTransactionsActivity.onUpdateToStorageSelector(selectedMoneyStorage);
    }


    /**
     * Requires an attached fragment, all four widgets found by bind, and a numeric balance string.
     * The balance goes through Double.valueOf and MoneyModel.of, with no fallback text.
     */
    @Override
    protected void populateUi() {
        if (!(selectedMoneyStorage == null)) {
            tvBalance.setText(CurrencyAmountFormatter.format(
                    MoneyModel.of(Double.valueOf(selectedMoneyStorage.balance)),
                    CurrencyModel.of(selectedMoneyStorage.currency)));


            final String accountName = getResources().getString(selectedMoneyStorage.getReadableNameStringId());
            tvAccountName.setText(String.format("%s (%s)", accountName, selectedMoneyStorage.currency));

            tvSecondLineTitle.setText(selectedMoneyStorage.getAccountName());
            ivIcon.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(),
                    selectedMoneyStorage.getDrawableResourceId(), null));
        }
    }
}
