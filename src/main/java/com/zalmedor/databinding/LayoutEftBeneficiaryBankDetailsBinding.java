/*
 * Wraps the EFT beneficiary bank-details layout, binding only its LinearLayoutCompat root because
 * it declares no child ids. The EFT bank-account binding calls bind on its included copy of this
 * layout, and inflate does the same for a fresh tree.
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

public final class LayoutEftBeneficiaryBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutEftBeneficiaryBankDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEftBeneficiaryBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEftBeneficiaryBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_eft_beneficiary_bank_details, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEftBeneficiaryBankDetailsBinding bind(@NonNull View rootView) {
    // No child ids are resolved, so this null test and the cast below are the only checks a root
    // gets.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEftBeneficiaryBankDetailsBinding((LinearLayoutCompat) rootView);
  }
}
