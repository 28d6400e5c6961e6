/*
 * Wraps the beneficiary bank-details layout, binding only its LinearLayoutCompat root because it
 * declares no child ids. inflate builds the tree, optionally attaches it, and hands it to bind.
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

public final class LayoutBeneficiaryBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutBeneficiaryBankDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeneficiaryBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeneficiaryBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beneficiary_bank_details, parent, false);
    // Attaching is done here, not by the inflater, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeneficiaryBankDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the cast below are the only checks; a root of
    // another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBeneficiaryBankDetailsBinding((LinearLayoutCompat) rootView);
  }
}
