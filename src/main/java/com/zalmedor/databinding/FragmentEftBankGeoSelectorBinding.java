/*
 * Binds the bank address form layout: a LinearLayoutCompat root holding bank name, two street
 * lines, city, a state selector, a country selector and a postal code field. Both inflate
 * overloads end in bind, which resolves the seven children by id one after another, stops at the
 * first missing one with a NullPointerException carrying its resource name, and otherwise passes
 * them with the root to the private constructor. No field is reassigned afterwards, so callers
 * reach the views through this binding without further lookups.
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
import com.zalmedor.ui.views.selectors.EftCountrySelectorView;

public final class FragmentEftBankGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etBankName;

  @NonNull
  public final EditTextValidateable etBankZipPostalCode;

  @NonNull
  public final EditTextValidateable etCity;

  /**
   * Typed as a country selector view despite the et prefix; the found view must be of this class.
   */
  @NonNull
  public final EftCountrySelectorView etCountry;

  /**
   * A selector field, unlike the plain text fields around it.
   */
  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etStreetAddress1;

  /**
   * Optional field type, yet bind still requires it to exist.
   */
  @NonNull
  public final EditTextValidateableOptional etStreetAddress2;

  private FragmentEftBankGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull EditTextValidateable etBankName,
                                            @NonNull EditTextValidateable etBankZipPostalCode,
                                            @NonNull EditTextValidateable etCity,
                                            @NonNull EftCountrySelectorView etCountry,
                                            @NonNull EditTextSelectorValidateable etState,
                                            @NonNull EditTextValidateable etStreetAddress1,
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
  public static FragmentEftBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEftBankGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_eft_bank_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEftBankGeoSelectorBinding bind(@NonNull View rootView) {
    // id is updated before every lookup; with checks in the order name, postal code, city,
    // country, state, street 1, street 2, a layout missing both et_city and et_state reports
    // et_city.
    int id;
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
      // The generic result of findViewById is cast to the declared type on assignment, so a view
      // with this id of another class throws ClassCastException instead of reaching the null
      // branch.
      EftCountrySelectorView etCountry = rootView.findViewById(id);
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

      id = R.id.et_street_address_2;
      EditTextValidateableOptional etStreetAddress2 = rootView.findViewById(id);
      if (etStreetAddress2 == null) {
        break missingId;
      }

      // The root cast happens last, after all seven lookups succeeded.
      return new FragmentEftBankGeoSelectorBinding((LinearLayoutCompat) rootView, etBankName,
              etBankZipPostalCode, etCity, etCountry, etState, etStreetAddress1, etStreetAddress2);
    }
    // Only reached via break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
