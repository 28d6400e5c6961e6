/*
 * Binds the layout fragment_registration_legal_information_paydek and exposes only its root
 * LinearLayoutCompat through getRoot. bind performs no lookups by id, so it can fail only for a
 * null argument or a root of another type. Both inflate overloads inflate the layout and delegate
 * to bind.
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

public final class FragmentRegistrationLegalInformationPaydekBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentRegistrationLegalInformationPaydekBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLegalInformationPaydekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLegalInformationPaydekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than the parent; parent
    // supplies only layout params unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.fragment_registration_legal_information_paydek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLegalInformationPaydekBinding bind(@NonNull View rootView) {
    // A null would survive the cast below, so this check is what keeps the non-null root field
    // from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayoutCompat throws ClassCastException here.
    return new FragmentRegistrationLegalInformationPaydekBinding((LinearLayoutCompat) rootView);
  }
}
