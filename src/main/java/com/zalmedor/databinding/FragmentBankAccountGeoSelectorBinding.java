/*
 * Binds the fragment_bank_account_geo_selector layout, exposing zip or postal code and city
 * fields, an EftWireCountrySelectorView for the country and an EditTextSelectorValidateable for
 * the state. bind finds these four views by id in that order and builds the binding only if all of
 * them exist. Otherwise it throws NullPointerException with the first missing resource name. The
 * root has no second field here, so it is reached only through getRoot.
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
import com.zalmedor.ui.views.selectors.EftWireCountrySelectorView;

public final class FragmentBankAccountGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etBankZipPostalCode;

  @NonNull
  public final EditTextValidateable etCity;

  @NonNull
  public final EftWireCountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  private FragmentBankAccountGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etBankZipPostalCode, @NonNull EditTextValidateable etCity,
      @NonNull EftWireCountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState) {
    this.rootView = rootView;
    this.etBankZipPostalCode = etBankZipPostalCode;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the inflated root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bank_account_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountGeoSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      EftWireCountrySelectorView etCountry = rootView.findViewById(R.id.et_country);
      if (etCountry == null) {
        id = R.id.et_country;
        break missingId;
      }

      EditTextSelectorValidateable etState = rootView.findViewById(R.id.et_state);
      if (etState == null) {
        id = R.id.et_state;
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, so a root of another type fails with
      // ClassCastException after all four lookups have succeeded.
      return new FragmentBankAccountGeoSelectorBinding((LinearLayoutCompat) rootView,
          etBankZipPostalCode, etCity, etCountry, etState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
