package com.zalmedor.ui.activities.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.dialogs.TransactionSuccessfulDialog;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;
import com.zalmedor.ui.fragments.transactions.TransactionInfo;
import com.zalmedor.ui.fragments.transactions.payment_summary.BasePaymentSummaryFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.CurrencySelectable;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;
import com.zalmedor.ui.presenters.transactions.BaseTransactionsPresenter;
import com.zalmedor.ui.views.CurrencyDropDownView;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.ui.views.TransactionDirectionDropDownView;
import com.zalmedor.util.CurrencyAmountFormatter;
import com.zalmedor.util.actiontypes.BaseActionType;

import java.util.List;

import rx.Single;

/**
 * Base of every single-transfer screen: source account, amount, currency, payment summary and a
 * submit button. A sent transfer is confirmed in ConfirmTransactionActivity, and a confirmed one
 * ends in the TransactionSuccessfulDialog.
 */
public abstract class BaseTransactionsActivity extends BaseActivity<BaseTransactionsPresenter>
        implements TransactionsMvpView, CurrencySelectable, ExtrasReadable, ActionBarConfigurable {

    private static final int CONFIRM_TRANSACTION_REQUEST_CODE = 21;

    protected FragmentManager fragmentManager;
    protected AccountSelectorFragment fragmentFromAccount;
    protected BasePaymentSummaryFragment fragmentSummaryPayment;
    protected CurrencyDropDownView currencyDropDownView;
    protected EditMoneyAmountView etAmount;
    protected TransactionDirectionDropDownView transactionDirectionDropDownView;
    protected AppCompatButton btnSubmitPay;
    protected Toolbar toolbar;

    protected CurrencyModel currencyFromExtras;
    protected CurrencyModel selectedCurrency;
    protected String predefinedAccountId;

    protected String transactionId;
    protected MoneyModel fee;
    protected TransactionInfo transactionInfo;
    protected TransactionSuccessfulDialog transactionSuccessfulDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();

        toolbar = findViewById(R.id.toolbar);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
        transactionDirectionDropDownView = findViewById(R.id.view_transaction_direction_drop_down);
        currencyDropDownView = findViewById(R.id.view_currency_drop_down);
        etAmount = findViewById(R.id.et_amount);
        btnSubmitPay = findViewById(R.id.btn_submit_pay);
        if (btnSubmitPay != null) {
            btnSubmitPay.setOnClickListener(v -> onSubmitClicked());
        }

        findFragments();
        if (etAmount != null && fragmentSummaryPayment != null) {
            etAmount.setPaymentSummaryFragment(fragmentSummaryPayment);
        }

        // The stored currency is the default; the extras may replace it.
        BaseTransactionsPresenter presenter = getPresenter();
        currencyFromExtras = presenter != null ? presenter.getCurrencyFromPreferences() : CurrencyModel.of("USD");
        readExtras();
        populateUiElements();
    }

    protected void findFragments() {
        fragmentFromAccount = (AccountSelectorFragment) fragmentManager.findFragmentById(R.id.fragment_from_account);
        fragmentSummaryPayment = (BasePaymentSummaryFragment) fragmentManager.findFragmentById(R.id.fragment_summary_payment);
    }

    @Override
    public void readExtras() {
        Intent intent = getIntent();
        if (intent.hasExtra("PREDEFINED_ACCOUNT_ID")) {
            predefinedAccountId = intent.getStringExtra("PREDEFINED_ACCOUNT_ID");
        }
        String currencyCode = intent.getStringExtra("SELECTED_CURRENCY");
        if (!Strings.isNullOrEmpty(currencyCode)) {
            currencyFromExtras = CurrencyModel.of(currencyCode);
        }
    }

    protected void populateUiElements() {
        if (transactionDirectionDropDownView != null) {
            transactionDirectionDropDownView.populate(this, getActionType());
        }
        populateCurrencyDropDown();
        populateFromAccountFragment();
    }

    /**
     * Offers the currencies of the user's accounts, starting on the currency from the extras.
     */
    protected void populateCurrencyDropDown() {
        if (currencyDropDownView != null) {
            currencyDropDownView.initialize(this, AccountModel.getCurrencyListSingle(), Single.just(currencyFromExtras));
        }
    }

    /**
     * The predefined account wins; without one, the payment account in the extras currency.
     */
    protected void populateFromAccountFragment() {
        if (fragmentFromAccount == null) {
            return;
        }
        if (Strings.isNullOrEmpty(predefinedAccountId)) {
            fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
        } else {
            new AccountModel().getByIdSingle(predefinedAccountId)
                    .subscribe(account -> {
                        if (account != null) {
                            fragmentFromAccount.updateSelectedAccount(account);
                        } else {
                            fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
                        }
                    });
        }
    }

    public abstract BaseActionType getActionType();

    protected abstract MoneyStorage getToMoneyStorage();

    protected abstract void sendTransactionRequest();

    public void onUpdateFromAccountSelector(AccountModel accountModel) {
        if (fragmentSummaryPayment != null && accountModel != null) {
            fragmentSummaryPayment.setFromAccountModel(accountModel);
        }
    }

    public void onUpdateToStorageSelector(MoneyStorage toStorage) {
        if (fragmentSummaryPayment != null && toStorage != null) {
            fragmentSummaryPayment.setToStorage(toStorage);
        }
    }

    /**
     * The chosen currency is also stored, so the next transfer screen starts on it.
     */
    @Override
    public void onCurrencySelected(CurrencyModel currencyModel) {
        selectedCurrency = currencyModel;
        BaseTransactionsPresenter presenter = getPresenter();
        if (presenter != null && currencyModel != null) {
            presenter.setCurrentCurrency(currencyModel);
        }
    }

    protected void setCurrency(CurrencyModel currency) {
        if (currency == null) {
            return;
        }
        selectedCurrency = currency;
        if (currencyDropDownView != null) {
            currencyDropDownView.setSelectedCurrency(currency);
        }
        if (fragmentSummaryPayment != null) {
            fragmentSummaryPayment.setCurrency(currency);
        }
    }

    @Override
    public void onBankAccountCurrencySelected(CurrencyModel currencyModel) {
        setCurrency(currencyModel);
    }

    @Override
    public void populateSupportedCardCurrencies(List<String> result) {
    }

    /**
     * A submit while the amount is still on its way to the summary is ignored.
     */
    public void onSubmitClicked() {
        if (etAmount != null && etAmount.isWaiting()) {
            return;
        }
        if (validate()) {
            readDataFromUi();
            showProgress();
            sendTransactionRequest();
        }
    }

    protected boolean validate() {
        if (fragmentFromAccount != null && fragmentFromAccount.getMoneyStorage() == null) {
            showError(R.string.select_account);
            return false;
        }
        return etAmount == null || etAmount.validate();
    }

    protected void readDataFromUi() {
        BaseTransactionsPresenter presenter = getPresenter();
        if (presenter != null && etAmount != null) {
            presenter.setAmount(etAmount.getMoneyModel());
        }
    }

    public void enableSubmit() {
        if (btnSubmitPay != null) {
            btnSubmitPay.setEnabled(true);
        }
    }

    public void disableSubmit() {
        if (btnSubmitPay != null) {
            btnSubmitPay.setEnabled(false);
        }
    }

    @Override
    public void lockUi() {
        disableSubmit();
    }

    @Override
    public void unlockUi() {
        enableSubmit();
    }

    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void setFee(MoneyModel fee) {
        this.fee = fee;
    }

    /**
     * Opens the code confirmation for the transaction the presenter reported.
     */
    @Override
    public void showSecureSmsCodeConfirmationDialog() {
        hideProgress();
        if (Strings.isNullOrEmpty(transactionId)) {
            showError(R.string.request_id_is_empty);
            return;
        }
        startActivityForResult(ConfirmTransactionActivity.getIntent(this, transactionId, null), CONFIRM_TRANSACTION_REQUEST_CODE);
    }

    /**
     * The commission is the fee the transfer answered with, or the summary's one without it.
     */
    public TransactionInfo getTransactionInfo() {
        if (fragmentSummaryPayment == null) {
            return null;
        }
        MoneyStorage fromStorage = fragmentFromAccount != null ? fragmentFromAccount.getMoneyStorage() : null;
        String commission = fragmentSummaryPayment.getCommissionReadable();
        if (fee != null && fromStorage != null) {
            commission = CurrencyAmountFormatter.format(fee, fromStorage.getCurrency());
        }
        return new TransactionInfo.Builder()
                .setDebitAmount(fragmentSummaryPayment.getDebitAmountReadable())
                .setExchangeRate(fragmentSummaryPayment.getExchangeRateReadable())
                .setCommission(commission)
                .setTransferAmount(fragmentSummaryPayment.getTransferAmountReadable())
                .setFromMoneyStorage(fromStorage)
                .setToMoneyStorage(getToMoneyStorage())
                .build();
    }

    public void showTransactionSuccessfulDialog() {
        if (transactionInfo != null && transactionInfo.getFromMoneyStorage() != null) {
            transactionSuccessfulDialog = new TransactionSuccessfulDialog(this, transactionInfo);
            transactionSuccessfulDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (CONFIRM_TRANSACTION_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            transactionInfo = getTransactionInfo();
            showTransactionSuccessfulDialog();
        }
    }

    @Override
    protected void onDestroy() {
        if (transactionSuccessfulDialog != null && transactionSuccessfulDialog.isShowing()) {
            transactionSuccessfulDialog.dismiss();
        }
        super.onDestroy();
    }
}
