/*
 * Inflates or wraps the card brand layout and exposes its spinner. Both inflate overloads end in
 * bind, which looks the spinner up by id and throws a NullPointerException naming sp_card_brand if
 * it is absent, so a returned binding always holds a non-null spinner.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewSelectCardBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spCardBrand;

  private ViewSelectCardBrandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spCardBrand) {
    this.rootView = rootView;
    this.spCardBrand = spCardBrand;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCardBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout root that bind casts; the optional addView
    // does the attaching.
    View root = inflater.inflate(R.layout.view_select_card_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCardBrandBinding bind(@NonNull View rootView) {
    AppCompatSpinner spCardBrand = (AppCompatSpinner) rootView.findViewById(R.id.sp_card_brand);
    if (spCardBrand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sp_card_brand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child check, so a root of the wrong type fails with
    // ClassCastException, not the missing-view message.
    return new ViewSelectCardBrandBinding((LinearLayoutCompat) rootView, spCardBrand);
  }
}
