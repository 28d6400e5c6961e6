/*
 * Wraps the inflated layout fragment_profile_new_bank_account_step1 in an object that holds typed
 * references to its root and to five child views: three name fields, an address selector and a
 * phone selector. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind directly on a view that is already inflated.
 * bind looks up each child by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding never holds a null view field.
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
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.selectors.BillingAddressSelectorView;
import com.zalmedor.ui.views.selectors.PhoneSelectorView;

public final class FragmentProfileNewBankAccountStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etFirstName;

  @NonNull
  public final EditTextValidateable etLastName;

  /**
   * This field has the optional field type, yet bind still requires it: a layout without
   * et_middle_name makes bind throw instead of leaving this null.
   */
  @NonNull
  public final EditTextValidateableOptional etMiddleName;

  @NonNull
  public final BillingAddressSelectorView flBeneficiaryAddress;

  @NonNull
  public final PhoneSelectorView flPhoneNumber;

  private FragmentProfileNewBankAccountStep1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etFirstName, @NonNull EditTextValidateable etLastName,
      @NonNull EditTextValidateableOptional etMiddleName,
      @NonNull BillingAddressSelectorView flBeneficiaryAddress,
      @NonNull PhoneSelectorView flPhoneNumber) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.flBeneficiaryAddress = flBeneficiaryAddress;
    this.flPhoneNumber = flPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so that the call returns the layout root rather than the parent. If attachToParent is true
    // while parent is null, the next step throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile_new_bank_account_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_first_name;
      // rootView has no explicit null check, so a null argument fails here as a
      // NullPointerException on the findViewById call.
      EditTextValidateable etFirstName = rootView.findViewById(R.id.et_first_name);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditTextValidateable etLastName = rootView.findViewById(R.id.et_last_name);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditTextValidateableOptional etMiddleName = rootView.findViewById(R.id.et_middle_name);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.fl_beneficiary_address;
      BillingAddressSelectorView flBeneficiaryAddress = rootView.findViewById(R.id.fl_beneficiary_address);
      if (flBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.fl_phone_number;
      PhoneSelectorView flPhoneNumber = rootView.findViewById(R.id.fl_phone_number);
      if (flPhoneNumber == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a layout whose root is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new FragmentProfileNewBankAccountStep1Binding((LinearLayoutCompat) rootView,
          etFirstName, etLastName, etMiddleName, flBeneficiaryAddress, flPhoneNumber);
    }
    // Example: if both et_last_name and fl_phone_number are absent, id still holds et_last_name
    // when the block is left, so only that name appears in the message. getResourceName turns the
    // int id back into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
