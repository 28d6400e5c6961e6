/*
 * Wraps a LinearLayoutCompat-rooted address section that exposes no child views, so the binding
 * carries only the root.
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

public final class LayoutRegistrationAddressSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutRegistrationAddressSectionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationAddressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationAddressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_registration_address_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationAddressSectionBinding bind(@NonNull View rootView) {
    // No children are looked up here, so this explicit null check is the only guard before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a LinearLayoutCompat.
    return new LayoutRegistrationAddressSectionBinding((LinearLayoutCompat) rootView);
  }
}
