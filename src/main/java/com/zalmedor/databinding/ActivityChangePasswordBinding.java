/*
 * Wraps the change-password layout root, which has no child views bound by ID. inflate creates the
 * tree, and bind only casts the root and stores it in both fields.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityChangePasswordBinding(@NonNull LinearLayoutCompat rootView_,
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
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Uses an explicit null check instead of a labeled lookup block, since no children are
    // searched. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Past the null check, the only failure is a ClassCastException when the root is not a
    // LinearLayoutCompat.
    LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

    return new ActivityChangePasswordBinding((LinearLayoutCompat) rootView, rootView_);
  }
}
