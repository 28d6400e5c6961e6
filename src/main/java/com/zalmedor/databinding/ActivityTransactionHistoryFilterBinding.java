/*
 * Binds the transaction-history filter layout, whose plain LinearLayout root holds a reset button,
 * two DatePickerView date fields and a LinearLayoutCompat of transaction types. inflate builds
 * R.layout.activity_transaction_history_filter and passes the root to bind. bind checks the four
 * children in a fixed order and stops at the first missing one. Unlike most sibling bindings, the
 * root is exposed only through getRoot, with no public root field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

public final class ActivityTransactionHistoryFilterBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnResetFilters;

@NonNull
public final DatePickerView flDateFrom;

@NonNull
public final DatePickerView flDateTo;

@NonNull
public final LinearLayoutCompat llTransactionTypes;

private ActivityTransactionHistoryFilterBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatButton btnResetFilters, @NonNull DatePickerView flDateFrom,
    @NonNull DatePickerView flDateTo, @NonNull LinearLayoutCompat llTransactionTypes) {
  this.rootView = rootView;
  this.btnResetFilters = btnResetFilters;
  this.flDateFrom = flDateFrom;
  this.flDateTo = flDateTo;
  this.llTransactionTypes = llTransactionTypes;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Unattached inflation keeps the parent's layout params. When attachToParent is true, the manual
  // addView requires a non-null parent.
  View root = inflater.inflate(R.layout.activity_transaction_history_filter, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransactionHistoryFilterBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order btn_reset_filters, fl_date_from, fl_date_to, ll_transaction_types,
  // and id is reassigned before each one. If both date fields were absent, only fl_date_from would
  // be named, because the break happens at the first null.
  missingId: {
    id = R.id.btn_reset_filters;
    AppCompatButton btnResetFilters = (AppCompatButton) rootView.findViewById(id);
    if (btnResetFilters == null) {
      break missingId;
    }

    id = R.id.fl_date_from;
    DatePickerView flDateFrom = (DatePickerView) rootView.findViewById(id);
    if (flDateFrom == null) {
      break missingId;
    }

    id = R.id.fl_date_to;
    DatePickerView flDateTo = (DatePickerView) rootView.findViewById(id);
    if (flDateTo == null) {
      break missingId;
    }

    id = R.id.ll_transaction_types;
    LinearLayoutCompat llTransactionTypes = (LinearLayoutCompat) rootView.findViewById(id);
    if (llTransactionTypes == null) {
      break missingId;
    }

    // The root is cast to LinearLayout only after all four children are found. A root of the wrong
    // type therefore surfaces as ClassCastException, not as a missing-ID error.
    return new ActivityTransactionHistoryFilterBinding((LinearLayout) rootView, btnResetFilters,
        flDateFrom, flDateTo, llTransactionTypes);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
