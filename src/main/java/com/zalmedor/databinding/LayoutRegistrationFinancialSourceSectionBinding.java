/*
 * Binds a financial-source section: a LinearLayoutCompat root holding two EditTextValidateable
 * fields, one for the source of funds and one for the account purpose. The inflate overloads build
 * the hierarchy and pass its root to bind, which checks both fields in order and throws on the
 * first missing one.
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
import com.zalmedor.ui.views.EditTextValidateable;

public final class LayoutRegistrationFinancialSourceSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etExplainSourceOfFundsForThisAccount;

  @NonNull
  public final EditTextValidateable etPurposeOfAccount;

  private LayoutRegistrationFinancialSourceSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etExplainSourceOfFundsForThisAccount,
      @NonNull EditTextValidateable etPurposeOfAccount) {
    this.rootView = rootView;
    this.etExplainSourceOfFundsForThisAccount = etExplainSourceOfFundsForThisAccount;
    this.etPurposeOfAccount = etPurposeOfAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationFinancialSourceSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationFinancialSourceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_registration_financial_source_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationFinancialSourceSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The source-of-funds field is checked first, so when both fields are missing the message
      // names et_explain_source_of_funds_for_this_account.
      id = R.id.et_explain_source_of_funds_for_this_account;
      EditTextValidateable etExplainSourceOfFundsForThisAccount = rootView.findViewById(id);
      if (etExplainSourceOfFundsForThisAccount == null) {
        break missingId;
      }

      id = R.id.et_purpose_of_account;
      EditTextValidateable etPurposeOfAccount = rootView.findViewById(id);
      if (etPurposeOfAccount == null) {
        break missingId;
      }

      // Both children have been found by now, but the cast still requires the root view itself to
      // be a LinearLayoutCompat.
      return new LayoutRegistrationFinancialSourceSectionBinding((LinearLayoutCompat) rootView,
          etExplainSourceOfFundsForThisAccount, etPurposeOfAccount);
    }
    // id here is the id of the failed lookup, turned into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
