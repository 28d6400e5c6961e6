/*
 * Inflates or wraps the payment template selector layout and exposes the selector field, an
 * actions container, a selected-item row and three text views for bank, beneficiary and currency.
 * The inflate overloads delegate to bind, which searches the six children in field order, storing
 * each id just before its search. A null result breaks out of the labelled block and the stored id
 * is reported in a NullPointerException; otherwise the binding is built with the root cast to
 * LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextSelectorValidateable;

public final class ViewPaymentTemplateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextSelectorValidateable etSelector;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llSelectedItem;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvCurrency;

  private ViewPaymentTemplateSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextSelectorValidateable etSelector, @NonNull FrameLayout flActions,
      @NonNull LinearLayoutCompat llSelectedItem, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBeneficiaryName, @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.etSelector = etSelector;
    this.flActions = flActions;
    this.llSelectedItem = llSelectedItem;
    this.tvBankName = tvBankName;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTemplateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTemplateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters, but the root is attached only
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.view_payment_template_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTemplateSelectorBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Each cast relies on the layout's declared types; a view with the right id but another
      // class raises ClassCastException, not the missing-view exception.
      EditTextSelectorValidateable etSelector = (EditTextSelectorValidateable) rootView.findViewById(id = R.id.et_selector);
      if (etSelector == null) {
        break missingId;
      }

      FrameLayout flActions = (FrameLayout) rootView.findViewById(id = R.id.fl_actions);
      if (flActions == null) {
        break missingId;
      }

      LinearLayoutCompat llSelectedItem = (LinearLayoutCompat) rootView.findViewById(id = R.id.ll_selected_item);
      if (llSelectedItem == null) {
        break missingId;
      }

      AppCompatTextView tvBankName = (AppCompatTextView) rootView.findViewById(id = R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      AppCompatTextView tvBeneficiaryName = (AppCompatTextView) rootView.findViewById(id = R.id.tv_beneficiary_name);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      AppCompatTextView tvCurrency = (AppCompatTextView) rootView.findViewById(id = R.id.tv_currency);
      if (tvCurrency == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field of the binding
      // is set.
      return new ViewPaymentTemplateSelectorBinding((LinearLayoutCompat) rootView, etSelector,
          flActions, llSelectedItem, tvBankName, tvBeneficiaryName, tvCurrency);
    }
    // id holds whichever lookup failed first; if tv_bank_name and tv_currency are both absent, the
    // message names tv_bank_name because it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
