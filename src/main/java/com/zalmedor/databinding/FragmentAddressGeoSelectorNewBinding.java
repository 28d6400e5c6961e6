/*
 * Wraps the fragment_address_geo_selector_new layout and exposes its city, country, state and zip
 * or postal code widgets as typed final fields. Callers inflate the layout or call bind on an
 * existing tree. bind resolves the four widgets once, in a fixed order, and builds the instance
 * only if all are present under a LinearLayoutCompat root, so every field is non-null for the
 * binding's whole life.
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

public final class FragmentAddressGeoSelectorNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etCity;

  @NonNull
  public final CountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etZipPostalCode;

  private FragmentAddressGeoSelectorNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etCity, @NonNull CountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState,
      @NonNull EditTextValidateable etZipPostalCode) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etZipPostalCode = etZipPostalCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressGeoSelectorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the inflated root get no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressGeoSelectorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated layout itself; the caller's flag
    // is honoured by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_geo_selector_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressGeoSelectorNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_city;
      EditTextValidateable etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      CountrySelectorView etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditTextSelectorValidateable etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      // The zip field is checked last; if every earlier widget exists but this one does not, id is
      // left at R.id.et_zip_postal_code and that name appears in the exception.
      id = R.id.et_zip_postal_code;
      EditTextValidateable etZipPostalCode = rootView.findViewById(id);
      if (etZipPostalCode == null) {
        break missingId;
      }

      return new FragmentAddressGeoSelectorNewBinding((LinearLayoutCompat) rootView, etCity,
          etCountry, etState, etZipPostalCode);
    }
    // getResourceName yields the package:type/entry form, so a missing view surfaces as a
    // NullPointerException carrying a readable id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
