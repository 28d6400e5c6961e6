/*
 * Wraps the dialog_leave_registration layout, binding no child views and keeping only its
 * LinearLayoutCompat root. inflate builds the tree and bind casts the root and stores it, so
 * getRoot returns the inflated view.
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

public final class DialogLeaveRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogLeaveRegistrationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_leave_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRegistrationBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the argument; without this check the cast would
    // let null through and getRoot could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLeaveRegistrationBinding((LinearLayoutCompat) rootView);
  }
}
