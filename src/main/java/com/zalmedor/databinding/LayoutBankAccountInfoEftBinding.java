/*
 * Binds the EFT bank-account layout to typed fields; its LinearLayoutCompat root holds two
 * included sub-layouts. inflate builds the view tree and hands it to bind. bind finds each
 * included root by id and wraps it in that sub-layout's own binding, so the nested bindings expose
 * the inner views. A missing id makes bind throw a NullPointerException naming the resource, so it
 * never returns a partly filled object.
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

public final class LayoutBankAccountInfoEftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the beneficiary-details include; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final LayoutBeneficiaryDetailsBinding layoutBeneficiaryDetails;

  @NonNull
  public final LayoutEftBeneficiaryBankDetailsBinding layoutEftBeneficiaryBankDetails;

  private LayoutBankAccountInfoEftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBeneficiaryDetailsBinding layoutBeneficiaryDetails,
      @NonNull LayoutEftBeneficiaryBankDetailsBinding layoutEftBeneficiaryBankDetails) {
    this.rootView = rootView;
    this.layoutBeneficiaryDetails = layoutBeneficiaryDetails;
    this.layoutEftBeneficiaryBankDetails = layoutEftBeneficiaryBankDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankAccountInfoEftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAccountInfoEftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // and leaves the adding to the step below; if attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_bank_account_info_eft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankAccountInfoEftBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block is left by break only when a lookup fails, so the code after it runs only
    // with id set to the missing view's id; success returns from inside the block.
    missingId: {
      View layoutBeneficiaryDetails = rootView.findViewById(R.id.layout_beneficiary_details);
      if (layoutBeneficiaryDetails == null) {
        id = R.id.layout_beneficiary_details;
        break missingId;
      }
      // The nested bind runs before the second lookup, so a view missing inside this include fails
      // first, with that include's message.
      LayoutBeneficiaryDetailsBinding binding_layoutBeneficiaryDetails = LayoutBeneficiaryDetailsBinding.bind(layoutBeneficiaryDetails);

      View layoutEftBeneficiaryBankDetails = rootView.findViewById(R.id.layout_eft_beneficiary_bank_details);
      if (layoutEftBeneficiaryBankDetails == null) {
        id = R.id.layout_eft_beneficiary_bank_details;
        break missingId;
      }
      LayoutEftBeneficiaryBankDetailsBinding binding_layoutEftBeneficiaryBankDetails = LayoutEftBeneficiaryBankDetailsBinding.bind(layoutEftBeneficiaryBankDetails);

      return new LayoutBankAccountInfoEftBinding((LinearLayoutCompat) rootView,
          binding_layoutBeneficiaryDetails, binding_layoutEftBeneficiaryBankDetails);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
