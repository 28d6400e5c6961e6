/*
 * Binds a financial-details section with a LinearLayoutCompat root and two
 * MoneyCurrencyComplexView children, one for estimated monthly deposits and one for withdrawals.
 * inflate creates the view hierarchy, optionally attaches it, and then delegates to bind, which
 * requires both children to be present before any binding is built.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.money_currency_complex.MoneyCurrencyComplexView;

public final class LayoutRegistrationFinancialDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits;

  @NonNull
  public final MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals;

  private LayoutRegistrationFinancialDetailsSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits,
      @NonNull MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals) {
    this.rootView = rootView;
    this.complexViewEstimatedMonthlyDeposits = complexViewEstimatedMonthlyDeposits;
    this.complexViewEstimatedMonthlyWithdrawals = complexViewEstimatedMonthlyWithdrawals;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationFinancialDetailsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationFinancialDetailsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. When attachToParent is true the root
    // is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_registration_financial_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationFinancialDetailsSectionBinding bind(@NonNull View rootView) {
    int id;
    // Deposits are looked up before withdrawals, so if both are missing the exception reports
    // complex_view_estimated_monthly_deposits.
    missingId: {
      id = R.id.complex_view_estimated_monthly_deposits;
      MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits = rootView.findViewById(id);
      if (complexViewEstimatedMonthlyDeposits == null) {
        break missingId;
      }

      // Reassigning id before this second lookup is what lets the error path report withdrawals
      // instead of deposits when only this view is missing.
      id = R.id.complex_view_estimated_monthly_withdrawals;
      MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals = rootView.findViewById(id);
      if (complexViewEstimatedMonthlyWithdrawals == null) {
        break missingId;
      }

      return new LayoutRegistrationFinancialDetailsSectionBinding((LinearLayoutCompat) rootView,
          complexViewEstimatedMonthlyDeposits, complexViewEstimatedMonthlyWithdrawals);
    }
    // Resolves id to its resource name for the exception message, so the method never returns a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
