/*
 * Binds fragment_wire_bank_geo_selector, a LinearLayoutCompat root holding seven input views of
 * project-specific types: four EditTextValidateable fields, a WireCountrySelectorView, an
 * EditTextSelectorValidateable and an EditTextValidateableOptional. Both inflate overloads build
 * the tree and delegate to bind, which looks up every child by id in a fixed order and constructs
 * the wrapper only when all seven are present. The public fields are final, so a binding keeps the
 * views it was built with for its lifetime.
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
import com.zalmedor.ui.views.EditTextSelectorValidateable;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.selectors.WireCountrySelectorView;

public final class FragmentWireBankGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etBankName;

  @NonNull
  public final EditTextValidateable etBankZipPostalCode;

  @NonNull
  public final EditTextValidateable etCity;

  /**
   * findViewById is generic, so whatever view the layout holds at et_country must be a
   * WireCountrySelectorView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WireCountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etStreetAddress1;

  @NonNull
  public final EditTextValidateableOptional etStreetAddress2;

  private FragmentWireBankGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etBankName, @NonNull EditTextValidateable etBankZipPostalCode,
      @NonNull EditTextValidateable etCity, @NonNull WireCountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState, @NonNull EditTextValidateable etStreetAddress1,
      @NonNull EditTextValidateableOptional etStreetAddress2) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankZipPostalCode = etBankZipPostalCode;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etStreetAddress1 = etStreetAddress1;
    this.etStreetAddress2 = etStreetAddress2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to compute layout params while inflating; addView then attaches the
    // root, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_wire_bank_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireBankGeoSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order from et_bank_name to et_street_address_2, with id
    // reassigned before each, so the exception names the first absent view; if et_state is
    // missing, the four earlier lookups succeed, id equals R.id.et_state when the break fires, and
    // the later views are never searched.
    missingId: {
      id = R.id.et_bank_name;
      EditTextValidateable etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_zip_postal_code;
      EditTextValidateable etBankZipPostalCode = rootView.findViewById(id);
      if (etBankZipPostalCode == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditTextValidateable etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      WireCountrySelectorView etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditTextSelectorValidateable etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_street_address_1;
      EditTextValidateable etStreetAddress1 = rootView.findViewById(id);
      if (etStreetAddress1 == null) {
        break missingId;
      }

      // A null here aborts binding like every other lookup, despite this view's Optional type.
      id = R.id.et_street_address_2;
      EditTextValidateableOptional etStreetAddress2 = rootView.findViewById(id);
      if (etStreetAddress2 == null) {
        break missingId;
      }

      // The root is cast only now, so a wrong root type surfaces as ClassCastException after all
      // children resolve.
      return new FragmentWireBankGeoSelectorBinding((LinearLayoutCompat) rootView, etBankName,
          etBankZipPostalCode, etCity, etCountry, etState, etStreetAddress1, etStreetAddress2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
