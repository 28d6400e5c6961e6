/*
 * Base for payment summary screens that show debit amount, transfer amount, exchange rate and
 * commission. Callers pass accounts, storages, amount and currency into the fragment, which
 * forwards them to the subclass presenter from getPresenter. The presenter answers through the
 * PaymentSummaryMvpView methods, which write the text views. The readable getters read that text
 * back from the views. onCreate hands the component's DataManager to the presenter.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.transactions.payment_summary.BasePaymentSummaryPresenter;

public abstract class BasePaymentSummaryFragment extends BaseFragment implements PaymentSummaryMvpView {

    protected LinearLayoutCompat llExchangeRateContainer;
    protected AppCompatTextView tvExchangeRate;
    protected AppCompatTextView tvCommission;
    protected LinearLayoutCompat llCommissionContainer;
    protected AppCompatTextView tvDebitAmount;
    protected AppCompatTextView tvTransferAmount;
    protected LinearLayoutCompat llTransferAmount;

    public BasePaymentSummaryFragment() {
        super();
    }


    /**
     * Views bound here are used by the show methods and by subclass onCreateViewAfter hooks.
     */
    @Override
    protected View bind(View view) {
        View bindedView = super.bind(view);
        llExchangeRateContainer = view.findViewById(R.id.ll_exchange_rate_container);
        tvExchangeRate = view.findViewById(R.id.tv_exchange_rate);
        tvCommission = view.findViewById(R.id.tv_commission);
        llCommissionContainer = view.findViewById(R.id.ll_commission_container);
        tvDebitAmount = view.findViewById(R.id.tv_debit_amount);
        tvTransferAmount = view.findViewById(R.id.tv_transfer_amount);
        llTransferAmount = view.findViewById(R.id.ll_transfer_amount);
        return bindedView;
    }

    /**
     * Skipped silently when the subclass has no presenter yet.
     */
    public void setFromAccountModel(AccountModel fromModel) {
        BasePaymentSummaryPresenter presenter = (BasePaymentSummaryPresenter) getPresenter();
        if (presenter != null) {
            presenter.setFromAccountModel(fromModel);
        }
    }

    public void setToStorage(MoneyStorage toStorage) {
        BasePaymentSummaryPresenter presenter = (BasePaymentSummaryPresenter) getPresenter();
        if (presenter != null) {
            presenter.setToMoneyStorage(toStorage);
        }
    }

    @Override
    public void showExchangeRate(String exchangeRateReadable) {
        tvExchangeRate.setText(exchangeRateReadable);
    }

    @Override
    public void showCommission(String commissionReadable) {
        // Hides the row when the text is null, empty, shorter than 5 chars, or reads 0.00 after
        // its first char. Example: a one-symbol prefix plus 0.00 gives substring(1) equal to 0.00
        // and is hidden; the same prefix plus 1.50 is shown; 0.00 alone has 4 chars and is hidden.
        if(Strings.isNullOrEmpty(commissionReadable) || commissionReadable.length() < 5 || "0.00".equals(commissionReadable.substring(1))) {
            llCommissionContainer.setVisibility(View.GONE);
        } else {
            tvCommission.setText(commissionReadable);
            llCommissionContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDebitAmount(String debitAmountReadable) {
        tvDebitAmount.setText(debitAmountReadable);
    }

    @Override
    public void showTransferAmount(String transferAmountReadable) {
        tvTransferAmount.setText(transferAmountReadable);
    }

    /**
     * Calls the presenter with no null guard.
     */
    public void setAmount(MoneyModel amount) {
        BasePaymentSummaryPresenter presenter = (BasePaymentSummaryPresenter) getPresenter();
        presenter.setAmount(amount);
    }

    public void setCurrency(CurrencyModel selectedCurrency) {
        BasePaymentSummaryPresenter presenter = (BasePaymentSummaryPresenter) getPresenter();
        if (presenter != null) {
            presenter.setCurrency(selectedCurrency);
        }
    }

    /**
     * Returns whatever text the view currently shows, so the value reflects the last show call.
     */
    public String getExchangeRateReadable() {
        return tvExchangeRate.getText().toString();
    }

    public String getTransferAmountReadable() {
        return tvTransferAmount.getText().toString();
    }

    public String getCommissionReadable() {
        return tvCommission.getText().toString();
    }

    public String getDebitAmountReadable() {
        return tvDebitAmount.getText().toString();
    }

    /**
     * Enables submit only when the host is a BaseTransactionsActivity; any other host is ignored.
     */
    @Override
    public void enableSubmitButton() {
        FragmentActivity activity = getActivity();
        if(activity instanceof BaseTransactionsActivity) {
            ((BaseTransactionsActivity)activity).enableSubmit();
        }
    }

    /**
     * Runs after super.onCreate and skips injection when either the DataManager or the presenter
     * is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataManager dataManager = getFragmentComponent().dataManager();
        BasePresenter presenter = getPresenter();

        if(dataManager != null && presenter != null) {
            presenter.setDataManager(dataManager);
        }
    }
}
