/*
 * Binds the layout fragment_quick_action, whose root FrameLayout is the only view it exposes: once
 * through getRoot and once as the public flParentQuickAction field, both holding the same object.
 * bind does no child lookups, so it fails only on a null argument or a root that is not a
 * FrameLayout. The inflate overloads inflate the layout and delegate to bind.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentQuickActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentQuickAction;

  private FragmentQuickActionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentQuickAction) {
    this.rootView = rootView;
    this.flParentQuickAction = flParentQuickAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the FrameLayout root that bind needs, not the
    // parent; parent supplies only layout params here.
    View root = inflater.inflate(R.layout.fragment_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickActionBinding bind(@NonNull View rootView) {
    // Guards against null, which the FrameLayout cast below would let through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as flParentQuickAction. A root of another type throws ClassCastException.
    FrameLayout flParentQuickAction = (FrameLayout) rootView;

    return new FragmentQuickActionBinding((FrameLayout) rootView, flParentQuickAction);
  }
}
