/*
 * Binds a layout that exposes only its LinearLayoutCompat root and no child views. bind performs
 * no id lookups.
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

public final class LayoutWireBeneficiaryBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutWireBeneficiaryBankDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWireBeneficiaryBankDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWireBeneficiaryBankDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wire_beneficiary_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWireBeneficiaryBankDetailsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Without this check, casting null would
    // succeed and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only remaining failure is a root that is not a LinearLayoutCompat, which throws
    // ClassCastException.
    return new LayoutWireBeneficiaryBankDetailsBinding((LinearLayoutCompat) rootView);
  }
}
