/*
 * Binds the alert bar, a LinearLayoutCompat root exposed as alertBar that contains three included
 * layouts. Each included layout is wrapped in its own binding class. For each include, bind first
 * finds the included view by id and then calls that class's bind on it, so the nested classes
 * resolve their own children. The result reaches every include's views through one object.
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

public final class ViewAlertBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat alertBar;

  /**
   * A nested binding rather than a View, so callers reach the include's children through its
   * fields.
   */
  @NonNull
  public final LayoutVerifiedPhoneRequiredBinding layoutPhoneRequired;

  @NonNull
  public final LayoutProfileLimitedBinding layoutProfileLimited;

  @NonNull
  public final LayoutProfileNotVerifiedBinding layoutProfileNotVerified;

  private ViewAlertBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat alertBar,
      @NonNull LayoutVerifiedPhoneRequiredBinding layoutPhoneRequired,
      @NonNull LayoutProfileLimitedBinding layoutProfileLimited,
      @NonNull LayoutProfileNotVerifiedBinding layoutProfileNotVerified) {
    this.rootView = rootView;
    this.alertBar = alertBar;
    this.layoutPhoneRequired = layoutPhoneRequired;
    this.layoutProfileLimited = layoutProfileLimited;
    this.layoutProfileNotVerified = layoutProfileNotVerified;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alert_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // alertBar and the root are the same object; the cast needs no lookup.
      LinearLayoutCompat alertBar = (LinearLayoutCompat) rootView;

      id = R.id.layout_phone_required;
      // Found as a plain View; the nested binding class takes it from here.
      View layoutPhoneRequired = rootView.findViewById(id);
      if (layoutPhoneRequired == null) {
        break missingId;
      }
      // The nested bind runs before the next include is searched, so an error from inside this
      // include surfaces before layout_profile_limited is checked.
      LayoutVerifiedPhoneRequiredBinding binding_layoutPhoneRequired = LayoutVerifiedPhoneRequiredBinding.bind(layoutPhoneRequired);

      id = R.id.layout_profile_limited;
      View layoutProfileLimited = rootView.findViewById(id);
      if (layoutProfileLimited == null) {
        break missingId;
      }
      LayoutProfileLimitedBinding binding_layoutProfileLimited = LayoutProfileLimitedBinding.bind(layoutProfileLimited);

      id = R.id.layout_profile_not_verified;
      View layoutProfileNotVerified = rootView.findViewById(id);
      if (layoutProfileNotVerified == null) {
        break missingId;
      }
      // All three includes are bound in the same find-then-bind order.
      LayoutProfileNotVerifiedBinding binding_layoutProfileNotVerified = LayoutProfileNotVerifiedBinding.bind(layoutProfileNotVerified);

      // The root is passed twice, once as the binding root and once as alertBar.
      return new ViewAlertBarBinding((LinearLayoutCompat) rootView, alertBar,
          binding_layoutPhoneRequired, binding_layoutProfileLimited,
          binding_layoutProfileNotVerified);
    }
    // Only an include missing from this layout is named here; failures inside an include come from
    // its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
