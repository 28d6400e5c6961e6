/*
 * On every start, sets up the account list, shows the currency's payment account and writes the
 * currency's total balance into the total text.
 */
package com.zalmedor.ui.fragments.currency_accounts;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.util.CurrencyAmountFormatter;

@FragmentLayout(getLayoutId = R.layout.fragment_currency_accounts)
public class CurrencyAccountsFragment extends BaseCurrencyAccountsFragment {

    @Override
    public void onStart() {
        super.onStart();

        // A new layout manager is set on each start, replacing the one from any earlier start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        rvPaymentPrepaymentReceivingAccounts.setLayoutManager(layoutManager);
        populatePaymentAccounts();

        // set total balance for selected currency
        AccountModel.getTotalBalanceByCurrencySingle(currency).subscribe(moneyModel -> {
            // The total is requested even when currency is null, but it is written only when both
            // currency and the text view exist.
            if (currency != null && tvTotalBalanceForThisCurrency != null) {
                tvTotalBalanceForThisCurrency.setText(CurrencyAmountFormatter.format(moneyModel, currency));
            }
        });
    }

}
