/*
 * Destination selector for a card. Clicks open SelectZalmedorMasterCardDialog, and a pick is
 * stored, drawn and reported through onUpdateToStorageSelector. Its own populateUi hides the
 * balance for COP accounts and shows the account name on the second line.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectZalmedorMasterCardDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.util.CurrencyAmountFormatter;

@FragmentLayout(getLayoutId = R.layout.fragment_card_or_account)
public class ZalmedorMasterCardSelectorFragment extends AccountSelectorFragment {


    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectZalmedorMasterCardDialog(this);
        selectorDialog.show();
    }

    @Override
    public void updateSelectedAccount(AccountModel account) {
        selectedMoneyStorage = account;
        populateUi();
        // The activity comes from getActivity on each call rather than the cached
        // baseTransactionsActivity, which is never set here. The host is told only when an
        // activity is present and the account is not null.
        final BaseTransactionsActivity activity = (BaseTransactionsActivity) this.getActivity();
        if (!(activity == null) && selectedMoneyStorage != null) {
            activity.onUpdateToStorageSelector(selectedMoneyStorage);
        }
    }

    /**
     * Reads baseTransactionsActivity as is, because updateSelectedAccount in this class neither
     * sets it nor calls this method.
     */
    protected void notifyActivity() {

            baseTransactionsActivity.onUpdateToStorageSelector(selectedMoneyStorage);

    }

    @Override
    protected void populateUi() {
        // Requires bind to have found the name, second-line and icon widgets, since only the
        // balance widget is null-checked.
        if (!(selectedMoneyStorage == null) && this.isAdded()) {
            if (!(tvBalance == null)) {
                // For a COP account the balance line is removed from layout with GONE. Any other
                // currency makes it visible again, so picking a non-COP account after a COP one
                // restores it. The balance must be a numeric string for Double.valueOf.
                if ("COP".equalsIgnoreCase(selectedMoneyStorage.currency)) {
                    tvBalance.setVisibility(View.GONE);
                } else {
                    tvBalance.setVisibility(View.VISIBLE);
                    tvBalance.setText(CurrencyAmountFormatter.format(
                            MoneyModel.of(Double.valueOf(selectedMoneyStorage.balance)),
                            CurrencyModel.of(selectedMoneyStorage.currency)));
                }
            }

            final String accountName = getResources().getString(selectedMoneyStorage.getReadableNameStringId());
            tvAccountName.setText(String.format("%s (%s)", accountName, selectedMoneyStorage.currency));

            tvSecondLineTitle.setText(selectedMoneyStorage.getAccountName());
            ivIcon.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(),
                    selectedMoneyStorage.getDrawableResourceId(), null));

        }
    }
}
