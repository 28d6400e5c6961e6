/*
 * Binds a layout with a LinearLayoutCompat root and one required text view, tvUnconfirmed.
 * inflate(inflater) inflates with no parent, and the three-argument overload can add the view to a
 * parent. Both hand the root to bind, which either returns a complete binding or throws.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class LayoutProfileNotVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvUnconfirmed;

  private LayoutProfileNotVerifiedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvUnconfirmed) {
    this.rootView = rootView;
    this.tvUnconfirmed = tvUnconfirmed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true flag
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileNotVerifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unconfirmed;
      AppCompatTextView tvUnconfirmed = rootView.findViewById(id);
      if (tvUnconfirmed == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new LayoutProfileNotVerifiedBinding((LinearLayoutCompat) rootView, tvUnconfirmed);
    }
    // Reached only through the break, with id still set to R.id.tv_unconfirmed, whose resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
