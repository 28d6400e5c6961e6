/*
 * Third registration step: financial details, namely estimated monthly deposits and withdrawals as
 * per-currency amounts, plus two free-text answers about the source of funds and the account's
 * purpose. Values move between the views and RegistrationPresenter in populateUiFromModel and
 * readDataFromUiToModel, and validate gates the move to RegistrationStep4Fragment.
 */
package com.zalmedor.ui.fragments.registration;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.money_currency_complex.MoneyCurrencyComplexView;

import java.util.LinkedHashMap;
import java.util.Map;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_financial_details)
public class RegistrationStep3Fragment extends BaseStepFragment<RegistrationPresenter> {
    MoneyCurrencyComplexView estimatedMonthlyDeposits;
    MoneyCurrencyComplexView estimatedMonthlyWithdrawals;
    EditTextValidateable etExplainSource;
    EditTextValidateable etPurposeOfAccount;

    @Override
    protected View bind(View view) {
        final View result = super.bind(view);
        estimatedMonthlyDeposits = view.findViewById(R.id.complex_view_estimated_monthly_deposits);
        estimatedMonthlyWithdrawals = view.findViewById(R.id.complex_view_estimated_monthly_withdrawals);
        etExplainSource = view.findViewById(R.id.et_explain_source_of_funds_for_this_account);
        etPurposeOfAccount = view.findViewById(R.id.et_purpose_of_account);
        return result;
    }

    /**
     * Text and amount views are filled straight from the presenter, including empty values.
     */
    @Override
    public void populateUiFromModel() {
        etExplainSource.setText(activityPresenter.getExplainSource());
        etPurposeOfAccount.setText(activityPresenter.getPurposeOfAccount());
        this.estimatedMonthlyDeposits.setData(activityPresenter.getEstimatedMonthlyDeposits());
        this.estimatedMonthlyWithdrawals.setData(activityPresenter.getEstimatedMonthlyWithdrawals());
    }

    @Override
    protected void populateTestDataIfDebug() {
        // A LinkedHashMap keeps currencies in insertion order; the one map, with a single USD
        // entry, is handed to both views.
        Map<CurrencyModel, MoneyModel> amounts = new LinkedHashMap<>();
        amounts.put(CurrencyModel.of("USD"), MoneyModel.of(1.23));
        estimatedMonthlyDeposits.setData(amounts);
        estimatedMonthlyWithdrawals.setData(amounts);

        etPurposeOfAccount.setText("purpose of payment");
        etExplainSource.setText("explain source");
    }

    @Override
    protected void readDataFromUiToModel() {
        // Amount maps and texts are written unconditionally, so empty inputs overwrite earlier
        // presenter values.
        activityPresenter.setEstimatedMonthlyDeposits(this.estimatedMonthlyDeposits.getData());
        activityPresenter.setEstimatedMonthlyWithdrawals(this.estimatedMonthlyWithdrawals.getData());
        activityPresenter.setExplainSource(etExplainSource.getText());
        activityPresenter.setPurposeOfAccount(etPurposeOfAccount.getText());
    }

    @Override
    protected Fragment getNextFragment() {
        return new RegistrationStep4Fragment();
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.financial_details;
    }

    /**
     * Stops at the first failure. The money views show no message of their own here, so a
     * step-level error is shown for them, while the text fields report through their own
     * validate(), whose result is returned. Both money views must pass before the texts are looked
     * at.
     */
    @Override
    protected boolean validate() {
        if (!this.estimatedMonthlyDeposits.validate()) {
            showError(R.string.fill_all_estimated_deposits);
            return false;
        }
        if (!this.estimatedMonthlyWithdrawals.validate()) {
            showError(R.string.fill_all_estimated_withdrawals);
            return false;
        }

        if (!etExplainSource.isValid()) {
            return etExplainSource.validate();
        }
        if (!etPurposeOfAccount.isValid()) {
            return etPurposeOfAccount.validate();
        }
        return true;
    }
}
