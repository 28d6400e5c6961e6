/*
 * Base for the per-currency account screens. It binds the total-balance text and the account list,
 * and it holds the currency and the context. Subclasses set a layout manager on the list and then
 * fill it, for example through populatePaymentAccounts, which shows the currency's payment account
 * as a one-item list.
 */
package com.zalmedor.ui.fragments.currency_accounts;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.adapters.PaymentPrepaymentReceivingAdapter;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCurrencyAccountsFragment extends BaseFragment implements BaseMvpView {

    RecyclerView rvPaymentPrepaymentReceivingAccounts;
    AppCompatTextView tvTotalBalanceForThisCurrency;

    //simple fields
    CurrencyModel currency;
    Context context;

    @Override
    protected View bind(View rootView) {
        View view = super.bind(rootView);

        tvTotalBalanceForThisCurrency = rootView.findViewById(R.id.tv_total_for_this_currency);
        rvPaymentPrepaymentReceivingAccounts = rootView.findViewById(R.id.rv_payment_prepayment_receiving_accounts);

        return view;
    }

    /**
     * Must be called before the subclasses' onCreateViewAfter or onStart run, because they read
     * currency there; a null currency is passed straight to the account queries.
     */
    public void setCurrency(CurrencyModel currency) {
        this.currency = currency;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Captured here so subclasses can build their layout managers from it.
        context = getContext();
    }

    void populatePaymentAccounts() {
        // If no payment account is found, the list keeps whatever adapter it had; a found account
        // is wrapped in a one-element list and shown with the adapter flag false.
        AccountModel.getPaymentAccountByCurrencySingle(this.currency).subscribe(selectedCurrencyPaymentAccount -> {
            if (selectedCurrencyPaymentAccount != null) {
                List<AccountModel> tempAccounts = new ArrayList<>();
                tempAccounts.add(selectedCurrencyPaymentAccount);
                // The view may no longer be bound when the result arrives, so the list is checked
                // before use.
                if (rvPaymentPrepaymentReceivingAccounts != null) {
                    rvPaymentPrepaymentReceivingAccounts.setAdapter(new PaymentPrepaymentReceivingAdapter(tempAccounts, false));
                }
            }
        });
    }
}
