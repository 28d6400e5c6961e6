/*
 * Binds the beneficiary-details layout, under a LinearLayoutCompat root, to a name view and a
 * spinner for the beneficiary type. inflate creates the tree, optionally adds it to the parent and
 * calls bind. bind looks the two views up by id and throws a NullPointerException naming the first
 * one absent. The EFT bank-account binding calls this bind on its included sub-layout, so there
 * these ids are resolved within that include's root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.BeneficiaryNameView;

public final class LayoutBeneficiaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BeneficiaryNameView etBeneficiaryName;

  @NonNull
  public final AppCompatSpinner spBeneficiaryType;

  private LayoutBeneficiaryDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BeneficiaryNameView etBeneficiaryName,
      @NonNull AppCompatSpinner spBeneficiaryType) {
    this.rootView = rootView;
    this.etBeneficiaryName = etBeneficiaryName;
    this.spBeneficiaryType = spBeneficiaryType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beneficiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeneficiaryDetailsBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block exits by break only on a failed lookup, leaving id set for the message
    // below; if both views are missing, et_beneficiary_name is reported.
    missingId: {
      BeneficiaryNameView etBeneficiaryName = rootView.findViewById(R.id.et_beneficiary_name);
      if (etBeneficiaryName == null) {
        id = R.id.et_beneficiary_name;
        break missingId;
      }

      // The lookup also casts to AppCompatSpinner, so a view with this id of another class throws
      // ClassCastException.
      AppCompatSpinner spBeneficiaryType = rootView.findViewById(R.id.sp_beneficiary_type);
      if (spBeneficiaryType == null) {
        id = R.id.sp_beneficiary_type;
        break missingId;
      }

      return new LayoutBeneficiaryDetailsBinding((LinearLayoutCompat) rootView, etBeneficiaryName,
          spBeneficiaryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
