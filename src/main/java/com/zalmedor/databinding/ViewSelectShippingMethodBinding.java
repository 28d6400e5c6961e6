/*
 * Inflates or wraps the shipping method layout and exposes its spinner. Both inflate overloads end
 * in bind, which looks up sp_shipping_method and throws a NullPointerException carrying its
 * resource name if absent, so every returned binding holds a non-null spinner.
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

public final class ViewSelectShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spShippingMethod;

  private ViewSelectShippingMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spShippingMethod) {
    this.rootView = rootView;
    this.spShippingMethod = spShippingMethod;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here; the root is attached by addView
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_select_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectShippingMethodBinding bind(@NonNull View rootView) {
    AppCompatSpinner spShippingMethod = (AppCompatSpinner) rootView.findViewById(R.id.sp_shipping_method);
    // The id constant is used directly for the message because this is the only lookup in the
    // class.
    if (spShippingMethod == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sp_shipping_method);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewSelectShippingMethodBinding((LinearLayoutCompat) rootView, spShippingMethod);
  }
}
