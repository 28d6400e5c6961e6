/*
 * Holds typed references to the four address inputs of the layout
 * fragment_reg_address_geo_selector: city, country selector, state and postal code. Either inflate
 * overload inflates the layout and passes its root to bind. bind can also be called on a view that
 * is already inflated. It finds each input by id in the order city, country, state, postal code.
 * When an input is missing, it throws a NullPointerException naming the first missing id, so every
 * field of a returned binding is non-null.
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

public final class FragmentRegAddressGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etCity;

  /**
   * This is a selector view rather than a text field, so the view with id et_country must be this
   * class or a subclass. The assignment from findViewById casts, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final CountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  @NonNull
  public final EditTextValidateable etZipPostalCode;

  private FragmentRegAddressGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentRegAddressGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegAddressGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; parent only provides
    // layout params unless attachToParent requests addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_reg_address_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegAddressGeoSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_city;
      // rootView is dereferenced here without a prior null check, so a null argument throws a
      // NullPointerException at this call.
      EditTextValidateable etCity = rootView.findViewById(R.id.et_city);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      CountrySelectorView etCountry = rootView.findViewById(R.id.et_country);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditTextSelectorValidateable etState = rootView.findViewById(R.id.et_state);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_zip_postal_code;
      EditTextValidateable etZipPostalCode = rootView.findViewById(R.id.et_zip_postal_code);
      if (etZipPostalCode == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing input is reported
      // before a wrong root type would surface as ClassCastException.
      return new FragmentRegAddressGeoSelectorBinding((LinearLayoutCompat) rootView, etCity,
          etCountry, etState, etZipPostalCode);
    }
    // Example: with et_city present but et_country and et_zip_postal_code absent, the block is
    // left at et_country, and that is the only name reported. getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
