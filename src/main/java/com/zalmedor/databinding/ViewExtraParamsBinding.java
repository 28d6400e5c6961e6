/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes that root twice. The private
 * rootView_ is what getRoot returns, and the public rootView is for direct access. bind does no
 * child lookups; it casts the given view and stores the same object in both fields.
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

public final class ViewExtraParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ViewExtraParamsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewExtraParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtraParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_extra_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtraParamsBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

    // The cast of the parameter and the local rootView_ are the same object, so both fields refer
    // to one view; a non-LinearLayoutCompat root throws ClassCastException.
    return new ViewExtraParamsBinding((LinearLayoutCompat) rootView, rootView_);
  }
}
