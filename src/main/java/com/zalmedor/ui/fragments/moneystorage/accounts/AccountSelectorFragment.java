/*
 * Base for fragments that let the user pick one account and show it as a card with balance, name
 * with currency, a second line and an icon. A click on the fragment's view opens a selection
 * dialog built with this fragment. The chosen account comes back through updateSelectedAccount,
 * which stores it in selectedMoneyStorage, redraws through populateUi and calls the subclass's
 * notifyActivity to tell the host transaction activity. populateUi skips any widget that bind did
 * not find.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountDialog;
import com.zalmedor.ui.fragments.moneystorage.BaseMoneyStorageSelectorFragment;
import com.zalmedor.ui.presenters.AccountSelectorPresenter;
import com.zalmedor.util.CurrencyAmountFormatter;

public abstract class AccountSelectorFragment extends BaseMoneyStorageSelectorFragment<AccountModel> {
    @InjectPresenter
    public AccountSelectorPresenter presenter;

    protected AppCompatTextView tvBalance;
    protected AppCompatTextView tvAccountName;
    protected AppCompatTextView tvSecondLineTitle;
    protected AppCompatImageView ivIcon;

    @Override
    protected View bind(final View parentView) {
        // super.bind runs first so the base class sets up its part of the view. The four widgets
        // are then looked up in parentView, and a missing id leaves a null field that populateUi
        // checks for.
        final View rootView = super.bind(parentView);
        tvBalance = parentView.findViewById(R.id.tv_amount);
        tvAccountName = parentView.findViewById(R.id.tv_title);
        tvSecondLineTitle = parentView.findViewById(R.id.tv_second_line_title);
        ivIcon = parentView.findViewById(R.id.iv_icon);
        return rootView;
    }

    @Override
    protected void onCreateViewAfter() {
        // The whole fragment view acts as the button. Each click builds a new dialog through
        // showSelectDialog, which subclasses override.
        view.setOnClickListener(v -> showSelectDialog());
    }

    /**
     * Subclasses report selectedMoneyStorage to baseTransactionsActivity here. The base class
     * calls it only after that field has been set.
     */
    protected abstract void notifyActivity();

    @Override
    protected void showSelectDialog() {
        selectorDialog = new SelectPaymentAccountDialog(this);
        selectorDialog.show();
    }

    /**
     * Normal path for a chosen account: store it, redraw, then notify. The activity reference is
     * fetched lazily from getActivity before notifyActivity because subclass versions dereference
     * baseTransactionsActivity directly.
     */
    public void updateSelectedAccount(AccountModel account) {
        selectedMoneyStorage = account;
        populateUi();
        if (baseTransactionsActivity == null) {
            baseTransactionsActivity = (BaseTransactionsActivity) this.getActivity();
        }
        notifyActivity();
    }

    /**
     * Same store, redraw and activity lookup as updateSelectedAccount, but without notifyActivity,
     * so the host is not told of the change.
     */
    public void updateSelectedAccountSkipNotify(AccountModel account) {
        selectedMoneyStorage = account;
        populateUi();
        if (baseTransactionsActivity == null) {
            baseTransactionsActivity = (BaseTransactionsActivity) this.getActivity();
        }
    }

    public void setSelectedAccountByCurrency(final CurrencyModel currency) {
        // Loads the payment account in the given currency, or the first one, and passes it to
        // updateSelectedAccount. The host is therefore notified just as for a user pick.
        AccountModel.getPaymentAccountByCurrencyOrFirstOneSingle(currency).subscribe(this::updateSelectedAccount);
    }

    @Override
    protected void populateUi() {
        final Context context = this.getContext();
        // Nothing is drawn without a selection, or while the fragment is not added or has no
        // context, because getResources below needs an attached fragment.
        if (!(selectedMoneyStorage == null) && this.isAdded() && context != null) {
            // Any exception from parsing or formatting the balance is swallowed, and this default
            // is shown instead.
            String balance = "0.00";
            try {
                balance = CurrencyAmountFormatter.format(MoneyModel.parse(selectedMoneyStorage.balance),
                        CurrencyModel.of(selectedMoneyStorage.currency));
            } catch (Exception e) {
            }

            if (!(tvBalance == null)) {
                tvBalance.setText(balance);
            }
            final Resources resources = getResources();
            if (!(selectedMoneyStorage == null)) {

                final String accountName = resources.getString(selectedMoneyStorage.getReadableNameStringId());

                // The title has the form "name (currency)". For example, a name of "Payment
                // account" with currency "USD" gives "Payment account (USD)". The title is left
                // unchanged when the resolved name is empty.
                if (!(tvAccountName == null) && !Strings.isNullOrEmpty(accountName)) {
                    tvAccountName.setText(String.format("%s (%s)", accountName, selectedMoneyStorage.currency));
                }
                if (!(tvSecondLineTitle == null)) {
                    // A card number of at least four characters is shown through
                    // getLastFourDigits. Otherwise, including a null or empty card number, the
                    // account number is shown.
                    if (!Strings.isNullOrEmpty(selectedMoneyStorage.cardNumber) && selectedMoneyStorage.cardNumber.length() >= 4) {
                        String result = selectedMoneyStorage.getLastFourDigits(selectedMoneyStorage.cardNumber);
                        tvSecondLineTitle.setText(String.format("%s%s", "", result));
                    } else {
                        tvSecondLineTitle.setText(selectedMoneyStorage.accountNumber);
                    }
                }
                if (!(ivIcon == null)) {
                    // The icon comes from the account's drawable id, loaded with a null theme.
                    ivIcon.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), selectedMoneyStorage.getDrawableResourceId(), null));
                }
            }
        }
    }
}
