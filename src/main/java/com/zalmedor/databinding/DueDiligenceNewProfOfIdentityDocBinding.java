/*
 * Binds due_diligence_new_prof_of_identity_doc, a layout whose LinearLayoutCompat root is also
 * exposed as llProofOfIdentityDoc. No child lookups happen, so bind can fail only on a null root
 * or on a root that is not a LinearLayoutCompat.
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

public final class DueDiligenceNewProfOfIdentityDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llProofOfIdentityDoc;

  private DueDiligenceNewProfOfIdentityDocBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llProofOfIdentityDoc) {
    this.rootView = rootView;
    this.llProofOfIdentityDoc = llProofOfIdentityDoc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DueDiligenceNewProfOfIdentityDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueDiligenceNewProfOfIdentityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters alone. The separate addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.due_diligence_new_prof_of_identity_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueDiligenceNewProfOfIdentityDocBinding bind(@NonNull View rootView) {
    // Needed because a null cast succeeds: without this check, both fields could end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view serves as llProofOfIdentityDoc directly, so the field and getRoot() refer to
    // one object. A mismatched root type fails with ClassCastException.
    LinearLayoutCompat llProofOfIdentityDoc = (LinearLayoutCompat) rootView;

    return new DueDiligenceNewProfOfIdentityDocBinding((LinearLayoutCompat) rootView,
        llProofOfIdentityDoc);
  }
}
