/*
 * Binds the activity_new_phone layout, whose only referenced view is its LinearLayoutCompat root.
 * inflate passes the unattached root to bind, which performs no child lookups, so bind can fail
 * only on a null or wrongly typed root.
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

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityNewPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootView1) {
    this.rootView_ = rootView;
    this.rootView = rootView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is reported directly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException; rootView_ and rootView get this same
    // object.
    LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

    return new ActivityNewPhoneBinding((LinearLayoutCompat) rootView, rootView1);
  }
}
