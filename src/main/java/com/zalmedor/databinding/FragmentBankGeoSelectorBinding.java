/*
 * Binds the fragment_bank_geo_selector layout, exposing fields for bank name, street address,
 * city, state and zip or postal code, plus a CountrySelectorView for the country. The inflate
 * overloads feed the inflated root into bind. bind checks six ids in a fixed order and constructs
 * the binding only when all of them are found. A missing view stops the lookups and raises
 * NullPointerException carrying that view's resource name.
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
import com.zalmedor.ui.views.selectors.CountrySelectorView;

public final class FragmentBankGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etBankName;

  @NonNull
  public final EditTextValidateable etBankZipPostalCode;

  @NonNull
  public final EditTextValidateable etCity;

  @NonNull
  public final CountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etStreetAddress1;

  /**
   * Private; bind is the only caller, so every public field is non-null once an instance exists.
   */
  private FragmentBankGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etBankName,
      @NonNull EditTextValidateable etBankZipPostalCode, @NonNull EditTextValidateable etCity,
      @NonNull CountrySelectorView etCountry, @NonNull EditTextSelectorValidateable etState,
      @NonNull EditTextValidateable etStreetAddress1) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankZipPostalCode = etBankZipPostalCode;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etStreetAddress1 = etStreetAddress1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the value handed to bind is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_bank_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankGeoSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides the error message: with both et_city and et_street_address_1 missing, et_city
    // is reported, because it is checked third and the address sixth.
    missingId: {
      EditTextValidateable etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        id = R.id.et_bank_name;
        break missingId;
      }

      EditTextValidateable etBankZipPostalCode = rootView.findViewById(R.id.et_bank_zip_postal_code);
      if (etBankZipPostalCode == null) {
        id = R.id.et_bank_zip_postal_code;
        break missingId;
      }

      EditTextValidateable etCity = rootView.findViewById(R.id.et_city);
      if (etCity == null) {
        id = R.id.et_city;
        break missingId;
      }

      CountrySelectorView etCountry = rootView.findViewById(R.id.et_country);
      if (etCountry == null) {
        id = R.id.et_country;
        break missingId;
      }

      EditTextSelectorValidateable etState = rootView.findViewById(R.id.et_state);
      if (etState == null) {
        id = R.id.et_state;
        break missingId;
      }

      EditTextValidateable etStreetAddress1 = rootView.findViewById(R.id.et_street_address_1);
      if (etStreetAddress1 == null) {
        id = R.id.et_street_address_1;
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after all lookups, so a wrong root type shows
      // up as ClassCastException, not as the missing-view message.
      return new FragmentBankGeoSelectorBinding((LinearLayoutCompat) rootView, etBankName,
          etBankZipPostalCode, etCity, etCountry, etState, etStreetAddress1);
    }
    // Reached only through a break, when id holds the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
