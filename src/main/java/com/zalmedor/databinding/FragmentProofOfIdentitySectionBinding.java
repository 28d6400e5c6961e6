/*
 * Binds the layout fragment_proof_of_identity_section, whose root LinearLayoutCompat is exposed
 * both through getRoot and as the public llProofOfIdentityParent field, which refer to the same
 * object. Because no view is looked up by id, the only failures in bind are a null argument or a
 * root that is not a LinearLayoutCompat. Both inflate overloads inflate the layout and then
 * delegate to bind.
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

public final class FragmentProofOfIdentitySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llProofOfIdentityParent;

  private FragmentProofOfIdentitySectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llProofOfIdentityParent) {
    this.rootView = rootView;
    this.llProofOfIdentityParent = llProofOfIdentityParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfIdentitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfIdentitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false. parent is used
    // only for layout params, and for addView when attachToParent is true, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_proof_of_identity_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfIdentitySectionBinding bind(@NonNull View rootView) {
    // A cast of null would pass without error, so this explicit check is what keeps a null out of
    // the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done; the root doubles as llProofOfIdentityParent, and a root of another
    // type throws ClassCastException.
    LinearLayoutCompat llProofOfIdentityParent = (LinearLayoutCompat) rootView;

    return new FragmentProofOfIdentitySectionBinding((LinearLayoutCompat) rootView,
        llProofOfIdentityParent);
  }
}
