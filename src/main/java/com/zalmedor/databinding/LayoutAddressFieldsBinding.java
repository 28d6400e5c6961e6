/*
 * Binds the layout_address_fields layout, exposing two address-line inputs of the project's own
 * view types, a FragmentContainerView and a TextInputLayout as typed final fields. inflate builds
 * the hierarchy and passes it to bind, which finds each child by id in order and throws a
 * NullPointerException naming the first id not found. The root must be a LinearLayoutCompat and is
 * returned only through getRoot. The FragmentContainerView is only located here; this class does
 * not put a fragment into it.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.PlacesAutoCompleteTextView;

public final class LayoutAddressFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PlacesAutoCompleteTextView etAddressLine1;

  @NonNull
  public final EditTextValidateableOptional etAddressLine2;

  @NonNull
  public final FragmentContainerView fragmentAddressGeoSelector;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutAddressFieldsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PlacesAutoCompleteTextView etAddressLine1,
      @NonNull EditTextValidateableOptional etAddressLine2,
      @NonNull FragmentContainerView fragmentAddressGeoSelector,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.fragmentAddressGeoSelector = fragmentAddressGeoSelector;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params during inflation; when attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressFieldsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out here with id holding that view's id, which the throw after the
    // block reports.
    missingId: {
      id = R.id.et_address_line1;
      // The variable's type must match the class used in the layout: findViewById is generic, so a
      // different class throws ClassCastException here instead of producing a missing-view
      // message.
      PlacesAutoCompleteTextView etAddressLine1 = rootView.findViewById(id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.et_address_line2;
      EditTextValidateableOptional etAddressLine2 = rootView.findViewById(id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      // Only the container view is required; the binding succeeds whether or not a fragment has
      // been placed in it yet.
      id = R.id.fragment_address_geo_selector;
      FragmentContainerView fragmentAddressGeoSelector = rootView.findViewById(id);
      if (fragmentAddressGeoSelector == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only after all four children are found; a root that is not a LinearLayoutCompat
      // throws ClassCastException at this cast.
      return new LayoutAddressFieldsBinding((LinearLayoutCompat) rootView, etAddressLine1,
          etAddressLine2, fragmentAddressGeoSelector, textInputLayout);
    }
    // For example, a layout missing text_input_layout ends up here with id equal to
    // R.id.text_input_layout, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
