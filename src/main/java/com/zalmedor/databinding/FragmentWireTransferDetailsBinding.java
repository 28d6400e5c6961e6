/*
 * Wraps the fragment_wire_transfer_details layout and exposes only its LinearLayoutCompat root,
 * since bind searches for no child views. Instances come only from the static inflate and bind
 * methods because the constructor is private.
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

public final class FragmentWireTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentWireTransferDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params and attachment is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wire_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireTransferDetailsBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView; with no required children
    // there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWireTransferDetailsBinding((LinearLayoutCompat) rootView);
  }
}
