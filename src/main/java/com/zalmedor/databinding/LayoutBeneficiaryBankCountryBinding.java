/*
 * Binds the beneficiary-bank-country layout, a LinearLayoutCompat root with one country selector
 * view, to a typed field. inflate creates the tree, adds it to the parent on request and delegates
 * to bind. bind fails with a named NullPointerException if the selector is absent.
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
import com.zalmedor.ui.views.selectors.EftCountrySelectorView;

public final class LayoutBeneficiaryBankCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EftCountrySelectorView etEftCountrySelector;

  private LayoutBeneficiaryBankCountryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EftCountrySelectorView etEftCountrySelector) {
    this.rootView = rootView;
    this.etEftCountrySelector = etEftCountrySelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeneficiaryBankCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeneficiaryBankCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beneficiary_bank_country, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeneficiaryBankCountryBinding bind(@NonNull View rootView) {

    int id;
    // With one required view, the labeled block has a single exit by break; the other path returns
    // the binding.
    missingId: {
      EftCountrySelectorView etEftCountrySelector = rootView.findViewById(R.id.et_eft_country_selector);
      if (etEftCountrySelector == null) {
        id = R.id.et_eft_country_selector;
        break missingId;
      }

      return new LayoutBeneficiaryBankCountryBinding((LinearLayoutCompat) rootView,
          etEftCountrySelector);
    }
    // Resolves id to its full resource name, so the message identifies et_eft_country_selector
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
