/*
 * Binds the fragment_beneficiary_geo_selector layout, exposing city, country, state, two street
 * address lines and a zip or postal code field. bind looks up all six views by id in that order
 * and builds the binding when each one is found. Otherwise it throws NullPointerException with the
 * first missing resource name. Callers reach it through the inflate overloads or by calling bind
 * on a root they inflated themselves.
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
import com.zalmedor.ui.views.selectors.CountrySelectorView;

public final class FragmentBeneficiaryGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etCity;

  @NonNull
  public final CountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etStreetAddress1;

  /**
   * Although its type is EditTextValidateableOptional, bind requires this view to exist just like
   * the others, and its absence throws.
   */
  @NonNull
  public final EditTextValidateableOptional etStreetAddress2;

  @NonNull
  public final EditTextValidateable etZipPostalCode;

  /**
   * Private; reachable only from bind, after all six lookups have succeeded.
   */
  private FragmentBeneficiaryGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etCity, @NonNull CountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState,
      @NonNull EditTextValidateable etStreetAddress1,
      @NonNull EditTextValidateableOptional etStreetAddress2,
      @NonNull EditTextValidateable etZipPostalCode) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etStreetAddress1 = etStreetAddress1;
    this.etStreetAddress2 = etStreetAddress2;
    this.etZipPostalCode = etZipPostalCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below attaches only when asked, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_beneficiary_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryGeoSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its id and leaves the block, so the return below runs only when
    // all six views were found. For example, missing et_state and et_zip_postal_code reports
    // et_state.
    missingId: {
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

      EditTextValidateableOptional etStreetAddress2 = rootView.findViewById(R.id.et_street_address_2);
      if (etStreetAddress2 == null) {
        id = R.id.et_street_address_2;
        break missingId;
      }

      EditTextValidateable etZipPostalCode = rootView.findViewById(R.id.et_zip_postal_code);
      if (etZipPostalCode == null) {
        id = R.id.et_zip_postal_code;
        break missingId;
      }

      return new FragmentBeneficiaryGeoSelectorBinding((LinearLayoutCompat) rootView, etCity,
          etCountry, etState, etStreetAddress1, etStreetAddress2, etZipPostalCode);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
