/*
 * Binds the transaction history filter layout. bind resolves seven child views by id: the reset
 * button, the amount field, the transaction id field, two date pickers, the transaction types
 * container and the status selector. It passes them with the root to the private constructor.
 * inflate is the usual entry: it creates the tree from its layout resource and then binds it. The
 * root is kept only in a private field and exposed through getRoot; there is no public root field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.selectors.TransactionStatusSelectorView;

public final class ActivityAddTransFundsHistoryFilterBinding implements ViewBinding {
  /**
   * This field is returned by getRoot. Because it is typed as LinearLayoutCompat, the layout root
   * must be one or the final cast in bind fails.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final AppCompatButton btnResetFilters;

  public final EditMoneyAmountView etAmount;

  public final EditTextValidateableOptional etTransactionId;

  public final DatePickerView flDateFrom;

  public final DatePickerView flDateTo;

  public final androidx.appcompat.widget.LinearLayoutCompat llTransactionTypes;

  /**
   * Selector transaction statuses
   */
  public final TransactionStatusSelectorView selectorTransactionStatuses;

  private ActivityAddTransFundsHistoryFilterBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatButton btnResetFilters,
      EditMoneyAmountView etAmount, EditTextValidateableOptional etTransactionId,
      DatePickerView flDateFrom, DatePickerView flDateTo,
      androidx.appcompat.widget.LinearLayoutCompat llTransactionTypes,
      TransactionStatusSelectorView selectorTransactionStatuses) {
    this.rootView = rootView;
    this.btnResetFilters = btnResetFilters;
    this.etAmount = etAmount;
    this.etTransactionId = etTransactionId;
    this.flDateFrom = flDateFrom;
    this.flDateTo = flDateTo;
    this.llTransactionTypes = llTransactionTypes;
    this.selectorTransactionStatuses = selectorTransactionStatuses;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityAddTransFundsHistoryFilterBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater has no container from which
    // to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAddTransFundsHistoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_trans_funds_history_filter, parent, false);
    // The inflater was told not to attach, so adding happens here on request. A true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddTransFundsHistoryFilterBinding bind(View rootView) {
    int id;
    // Each lookup writes id before calling findViewById. On the first null, the break leaves id
    // pointing at that view, and later lookups are never tried.
    missingId: {
      id = R.id.btn_reset_filters;
      AppCompatButton btnResetFilters = rootView.findViewById(id);
      if (btnResetFilters == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditMoneyAmountView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_transaction_id;
      EditTextValidateableOptional etTransactionId = rootView.findViewById(id);
      if (etTransactionId == null) {
        break missingId;
      }

      id = R.id.fl_date_from;
      DatePickerView flDateFrom = rootView.findViewById(id);
      if (flDateFrom == null) {
        break missingId;
      }

      id = R.id.fl_date_to;
      DatePickerView flDateTo = rootView.findViewById(id);
      if (flDateTo == null) {
        break missingId;
      }

      id = R.id.ll_transaction_types;
      androidx.appcompat.widget.LinearLayoutCompat llTransactionTypes = rootView.findViewById(id);
      if (llTransactionTypes == null) {
        break missingId;
      }

      id = R.id.selector_transaction_statuses;
      TransactionStatusSelectorView selectorTransactionStatuses = rootView.findViewById(id);
      if (selectorTransactionStatuses == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups succeed. A root of another type with
      // every child present throws ClassCastException here rather than the missing-view error.
      return new ActivityAddTransFundsHistoryFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnResetFilters, etAmount, etTransactionId, flDateFrom, flDateTo, llTransactionTypes, selectorTransactionStatuses);
    }
    // Turns the numeric id back into its resource name. For example, the name ends in
    // id/fl_date_to when only the end date picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
