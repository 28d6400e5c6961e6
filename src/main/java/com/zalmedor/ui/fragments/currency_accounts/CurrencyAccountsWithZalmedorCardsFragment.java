/*
 * Per-currency screen that also shows cards. It runs once per view creation, in onCreateViewAfter,
 * rather than on each start. It hides the total row for COP and sets up the list. It then fills
 * the list either with all prepayment and receiving accounts or with just the currency's payment
 * account, depending on a permission check, and writes the total balance. Finally it passes the
 * currency to the embedded cards fragment and the code to the apply-for-card fragment. The cards
 * fragment's balance is requested only when the user has at least one card.
 */
package com.zalmedor.ui.fragments.currency_accounts;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.adapters.PaymentPrepaymentReceivingAdapter;
import com.zalmedor.ui.fragments.ZalmedorCardsFragment;
import com.zalmedor.ui.fragments.apply_for_card.ApplyForCardFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.CurrencyAmountFormatter;

@FragmentLayout(getLayoutId = R.layout.fragment_currency_accounts_with_zalmedor_cards)
public class CurrencyAccountsWithZalmedorCardsFragment extends BaseCurrencyAccountsFragment implements BaseMvpView {

    private LinearLayoutCompat llTotal;

    @Override
    protected View bind(View rootView) {
        View view = super.bind(rootView);
        llTotal = rootView.findViewById(R.id.ll_total);
        return view;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();

        // total is hidden for COP
        if (llTotal != null && currency != null && "COP".equalsIgnoreCase(currency.code)) {
            // Only the GONE case is set, so any currency other than COP leaves the row at its
            // layout visibility.
            llTotal.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        rvPaymentPrepaymentReceivingAccounts.setLayoutManager(layoutManager);

        // Both branches fill the same list; the true branch uses the prepayment and receiving
        // query, which takes no currency, while the false branch shows only this currency's
        // payment account.
        new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle().subscribe(isExpected -> {
            if (isExpected) {
                populatePrepaymentAndReceiving();
            } else {
                populatePaymentAccounts();
            }
        });

        // set total balance for selected currency
        AccountModel.getTotalBalanceByCurrencySingle(currency).subscribe(moneyModel -> {
            if (currency != null && tvTotalBalanceForThisCurrency != null) {
                tvTotalBalanceForThisCurrency.setText(CurrencyAmountFormatter.format(moneyModel, currency));
            }
        });

        // show cards for the currency and request their balance if the user has any
        ZalmedorCardsFragment zalmedorCardsFragment = (ZalmedorCardsFragment) getChildFragmentManager().findFragmentById(R.id.fragment_master_cards);
        // findFragmentById returns null when the layout has no such child, and then neither the
        // currency nor a balance request reaches a cards fragment.
        if (zalmedorCardsFragment != null) {
            // The currency is set first, and the balance request that may follow reaches a
            // fragment that already has it.
            zalmedorCardsFragment.setCurrencyAndShowCards(currency);
            AccountModel.hasZalmedorCardsSingle().subscribe(hasZalmedorCards -> {
                if (hasZalmedorCards) {
                    zalmedorCardsFragment.requestBalance();
                }
            });
        }

        ApplyForCardFragment applyForCardFragment = (ApplyForCardFragment) getChildFragmentManager().findFragmentById(R.id.fragment_apply_for_card);
        // currency.code is read here, so a null currency skips this step.
        if (applyForCardFragment != null && currency != null) {
            applyForCardFragment.setCurrencyCode(currency.code);
        }
    }

    /**
     * Shows the accounts from the query with the adapter flag true, whereas
     * populatePaymentAccounts passes false with a single account.
     */
    private void populatePrepaymentAndReceiving() {
        AccountModel.getPrepaymentAndReceivingAccountsSingle().subscribe(accounts -> {
            if (rvPaymentPrepaymentReceivingAccounts != null) {
                rvPaymentPrepaymentReceivingAccounts.setAdapter(new PaymentPrepaymentReceivingAdapter(accounts, true));
            }
        });
    }
}
