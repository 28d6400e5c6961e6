/*
 * Wraps the geo-selector address layout and exposes its city, country and state widgets as typed
 * final fields. Callers either inflate, which builds the tree and passes it to bind, or call bind
 * on an existing tree. Every widget is resolved once in bind, so the fields need no later lookups.
 * No instance exists unless all three widgets are found under a LinearLayoutCompat root.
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

public final class FragmentAddressGeoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etCity;

  @NonNull
  public final CountrySelectorView etCountry;

  @NonNull
  public final EditTextSelectorValidateable etState;

  private FragmentAddressGeoSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etCity, @NonNull CountrySelectorView etCountry,
      @NonNull EditTextSelectorValidateable etState) {
    this.rootView = rootView;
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
  public static FragmentAddressGeoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressGeoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can supply layout parameters while
    // the inflated root, not the parent, is returned; attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_address_geo_selector, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressGeoSelectorBinding bind(@NonNull View rootView) {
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

      return new FragmentAddressGeoSelectorBinding((LinearLayoutCompat) rootView, etCity,
          etCountry, etState);
    }
    // Only reached by a break, so id names the first failed lookup; a layout without et_state ends
    // here with R.id.et_state, reported by its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
