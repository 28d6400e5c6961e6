/*
 * Binds the fragment_geo_selector layout, a LinearLayoutCompat root with fields for city, country,
 * state and two street lines. The inflate overloads build the tree and give it to bind, which
 * finds each of the five fields by ID in a fixed order and stops at the first one absent. Each
 * field is exposed as a public final reference, and getRoot returns the root for the caller to
 * place on screen.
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

public final class FragmentGeoSelectorBinding implements ViewBinding {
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

  @NonNull
  public final EditTextValidateableOptional etStreetAddress2;

  private FragmentGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etCity, @NonNull CountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState,
      @NonNull EditTextValidateable etStreetAddress1,
      @NonNull EditTextValidateableOptional etStreetAddress2) {
    this.rootView = rootView;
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
  public static FragmentGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if et_city and et_country exist but et_state does not, id is
    // left at R.id.et_state, the last two fields are never searched, and the exception message
    // names et_state.
    missingId: {
      id = R.id.et_city;
      // findViewById searches the root and its descendants; a view found under this ID but of
      // another class fails the assignment with ClassCastException.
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

      return new FragmentGeoSelectorBinding((LinearLayoutCompat) rootView, etCity, etCountry,
          etState, etStreetAddress1, etStreetAddress2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
