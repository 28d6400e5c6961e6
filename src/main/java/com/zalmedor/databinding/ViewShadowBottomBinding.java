/*
 * Binds the view_shadow_bottom layout, a single root view with no children looked up by id, to a
 * ViewBinding. The public shadowBottom field and getRoot return the same object, and bind needs no
 * cast because both are typed as plain View, so any root type is accepted.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewShadowBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shadowBottom;

  private ViewShadowBottomBinding(@NonNull View rootView, @NonNull View shadowBottom) {
    this.rootView = rootView;
    this.shadowBottom = shadowBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShadowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while leaving
    // the attach decision to the flag below.
    View root = inflater.inflate(R.layout.view_shadow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShadowBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only bound view is its root, so shadowBottom aliases rootView instead of coming
    // from findViewById.
    View shadowBottom = rootView;

    return new ViewShadowBottomBinding(rootView, shadowBottom);
  }
}
