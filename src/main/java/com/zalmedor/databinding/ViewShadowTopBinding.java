/*
 * Binds the view_shadow_top layout, a single root view with no id-bound children, to a ViewBinding
 * in which shadowTop and getRoot both return that root. inflate creates the view, attaches it to
 * parent only on request, and passes it to bind, which only rejects null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewShadowTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shadowTop;

  private ViewShadowTopBinding(@NonNull View rootView, @NonNull View shadowTop) {
    this.rootView = rootView;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadowTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShadowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shadow_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShadowTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shadowTop is the root itself, so no lookup or cast can fail after the null check.
    View shadowTop = rootView;

    return new ViewShadowTopBinding(rootView, shadowTop);
  }
}
