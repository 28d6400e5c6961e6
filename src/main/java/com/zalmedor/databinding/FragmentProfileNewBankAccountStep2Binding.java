/*
 * Gives typed access to the views of the layout fragment_profile_new_bank_account_step2: three
 * bank text fields, a beneficiary-type spinner, a note text view and a currency selector. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each child in a
 * fixed order and throws a NullPointerException naming the first missing id. The root is held
 * twice, privately for getRoot and publicly as the rootView field, and both refer to the same
 * LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.selectors.EftWireCurrencySelectorView;

public final class FragmentProfileNewBankAccountStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final EditTextValidateable etBankAddress1;

  /**
   * This field has the optional field type but is still required: bind throws if et_bank_address2
   * is absent, so this field is never null.
   */
  @NonNull
  public final EditTextValidateableOptional etBankAddress2;

  @NonNull
  public final EditTextValidateable etBankName;

  /**
   * This is the same object that getRoot returns. It is not looked up by id, so bind can never
   * report it as the missing view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spBeneficiaryType;

  @NonNull
  public final AppCompatTextView tvEftNote;

  @NonNull
  public final EftWireCurrencySelectorView viewCurrencyDropDown;

  private FragmentProfileNewBankAccountStep2Binding(@NonNull LinearLayoutCompat root,
      @NonNull EditTextValidateable etBankAddress1,
      @NonNull EditTextValidateableOptional etBankAddress2,
      @NonNull EditTextValidateable etBankName, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spBeneficiaryType, @NonNull AppCompatTextView tvEftNote,
      @NonNull EftWireCurrencySelectorView viewCurrencyDropDown) {
    this.root = root;
    this.etBankAddress1 = etBankAddress1;
    this.etBankAddress2 = etBankAddress2;
    this.etBankName = etBankName;
    this.rootView = rootView;
    this.spBeneficiaryType = spBeneficiaryType;
    this.tvEftNote = tvEftNote;
    this.viewCurrencyDropDown = viewCurrencyDropDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root. attachToRoot is false
    // so that the call returns the layout root itself; attaching, when requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_profile_new_bank_account_step2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBankAccountStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_bank_address1;
      EditTextValidateable etBankAddress1 = rootView.findViewById(R.id.et_bank_address1);
      if (etBankAddress1 == null) {
        break missingId;
      }

      id = R.id.et_bank_address2;
      EditTextValidateableOptional etBankAddress2 = rootView.findViewById(R.id.et_bank_address2);
      if (etBankAddress2 == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditTextValidateable etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      // Because the cast sits between the lookups, a wrong root type still lets a missing
      // et_bank_address1, et_bank_address2 or et_bank_name be reported by name. Any later missing
      // view is never reached, because the ClassCastException is thrown here first.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_beneficiary_type;
      AppCompatSpinner spBeneficiaryType = rootView.findViewById(R.id.sp_beneficiary_type);
      if (spBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.tv_eft_note;
      AppCompatTextView tvEftNote = rootView.findViewById(R.id.tv_eft_note);
      if (tvEftNote == null) {
        break missingId;
      }

      id = R.id.view_currency_drop_down;
      EftWireCurrencySelectorView viewCurrencyDropDown = rootView.findViewById(R.id.view_currency_drop_down);
      if (viewCurrencyDropDown == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so the first and fifth constructor
      // arguments are one and the same view.
      return new FragmentProfileNewBankAccountStep2Binding((LinearLayoutCompat) rootView,
          etBankAddress1, etBankAddress2, etBankName, rootView_, spBeneficiaryType, tvEftNote,
          viewCurrencyDropDown);
    }
    // Example: with the three bank fields and the spinner present but both tv_eft_note and
    // view_currency_drop_down absent, the block exits at tv_eft_note, and only that resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
