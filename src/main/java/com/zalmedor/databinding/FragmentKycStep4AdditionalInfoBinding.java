/*
 * Binds the fragment_kyc_step4_additional_info layout, a LinearLayoutCompat root with a button,
 * two MoneyCurrencyComplexView fields, an optional text field and two CountrySelectorView fields.
 * The inflate overloads build the tree and hand it to bind, which looks up all six children by ID
 * in a fixed order and builds the binding only when every one is found. Callers then reach each
 * view through its public final field and place the tree via getRoot.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.money_currency_complex.MoneyCurrencyComplexView;
import com.zalmedor.ui.views.selectors.CountrySelectorView;

public final class FragmentKycStep4AdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This uses the same ID name, btn_upload_new_identity_document, as the button in the step 3
   * identity document binding; each lookup searches only its own root's tree.
   */
  @NonNull
  public final AppCompatButton btnUploadNewIdentityDocument;

  @NonNull
  public final MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits;

  /**
   * This is the same class as the field above and is told apart only by its ID, so swapping the
   * IDs in the layout would swap which instance each field holds; the two country selectors below
   * work the same way.
   */
  @NonNull
  public final MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals;

  @NonNull
  public final EditTextValidateableOptional etTaxIdentificationNumber;

  @NonNull
  public final CountrySelectorView selectorCitizenship;

  @NonNull
  public final CountrySelectorView selectorTaxResidentOf;

  private FragmentKycStep4AdditionalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnUploadNewIdentityDocument,
      @NonNull MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits,
      @NonNull MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals,
      @NonNull EditTextValidateableOptional etTaxIdentificationNumber,
      @NonNull CountrySelectorView selectorCitizenship,
      @NonNull CountrySelectorView selectorTaxResidentOf) {
    this.rootView = rootView;
    this.btnUploadNewIdentityDocument = btnUploadNewIdentityDocument;
    this.complexViewEstimatedMonthlyDeposits = complexViewEstimatedMonthlyDeposits;
    this.complexViewEstimatedMonthlyWithdrawals = complexViewEstimatedMonthlyWithdrawals;
    this.etTaxIdentificationNumber = etTaxIdentificationNumber;
    this.selectorCitizenship = selectorCitizenship;
    this.selectorTaxResidentOf = selectorTaxResidentOf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStep4AdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStep4AdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_step4_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStep4AdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order; if the deposits view is found but the withdrawals view is
    // not, id stays at R.id.complex_view_estimated_monthly_withdrawals, the last three are never
    // searched, and the message names that ID.
    missingId: {
      id = R.id.btn_upload_new_identity_document;
      AppCompatButton btnUploadNewIdentityDocument = rootView.findViewById(id);
      if (btnUploadNewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.complex_view_estimated_monthly_deposits;
      MoneyCurrencyComplexView complexViewEstimatedMonthlyDeposits = rootView.findViewById(id);
      if (complexViewEstimatedMonthlyDeposits == null) {
        break missingId;
      }

      id = R.id.complex_view_estimated_monthly_withdrawals;
      MoneyCurrencyComplexView complexViewEstimatedMonthlyWithdrawals = rootView.findViewById(id);
      if (complexViewEstimatedMonthlyWithdrawals == null) {
        break missingId;
      }

      id = R.id.et_tax_identification_number;
      EditTextValidateableOptional etTaxIdentificationNumber = rootView.findViewById(id);
      if (etTaxIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.selector_citizenship;
      CountrySelectorView selectorCitizenship = rootView.findViewById(id);
      if (selectorCitizenship == null) {
        break missingId;
      }

      id = R.id.selector_tax_resident_of;
      CountrySelectorView selectorTaxResidentOf = rootView.findViewById(id);
      if (selectorTaxResidentOf == null) {
        break missingId;
      }

      // The root is cast only once all six views are found, so a missing view is reported before a
      // wrong root type can raise ClassCastException.
      return new FragmentKycStep4AdditionalInfoBinding((LinearLayoutCompat) rootView,
          btnUploadNewIdentityDocument, complexViewEstimatedMonthlyDeposits,
          complexViewEstimatedMonthlyWithdrawals, etTaxIdentificationNumber, selectorCitizenship,
          selectorTaxResidentOf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
