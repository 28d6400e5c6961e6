/*
 * Wraps the inflated fragment_registration_your_information layout, whose root must be a
 * LinearLayoutCompat, and exposes only that root, since no child views are looked up. Both inflate
 * overloads end in bind, which is the one place the wrapper is built.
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

public final class FragmentRegistrationYourInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentRegistrationYourInformationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationYourInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the caller receives a detached root and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationYourInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_your_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationYourInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
    return new FragmentRegistrationYourInformationBinding((LinearLayoutCompat) rootView);
  }
}
