/*
 * Binds the layout fragment_proof_of_address_section, where the layout root is also the one named
 * view: llProofOfAddressParent and the private root field hold the same LinearLayoutCompat. No
 * child lookup happens. bind fails only on a null view or on a root of another type, and the
 * inflate overloads simply inflate the layout and delegate to bind.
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

public final class FragmentProofOfAddressSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llProofOfAddressParent;

  private FragmentProofOfAddressSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llProofOfAddressParent) {
    this.rootView = rootView;
    this.llProofOfAddressParent = llProofOfAddressParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfAddressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfAddressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects;
    // parent only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_proof_of_address_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfAddressSectionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would be stored in both non-null
    // fields; the check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as llProofOfAddressParent. A root of any type other than
    // LinearLayoutCompat throws ClassCastException here.
    LinearLayoutCompat llProofOfAddressParent = (LinearLayoutCompat) rootView;

    return new FragmentProofOfAddressSectionBinding((LinearLayoutCompat) rootView,
        llProofOfAddressParent);
  }
}
