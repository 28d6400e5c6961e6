/*
 * Binds due_diligence_new_prof_of_address_doc, whose root is itself the LinearLayoutCompat exposed
 * as llProofOfAddrDoc. bind searches for no child views, so it never reports a missing view. It
 * fails only on a null root or a root of another type.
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

public final class DueDiligenceNewProfOfAddressDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llProofOfAddrDoc;

  private DueDiligenceNewProfOfAddressDocBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llProofOfAddrDoc) {
    this.rootView = rootView;
    this.llProofOfAddrDoc = llProofOfAddrDoc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DueDiligenceNewProfOfAddressDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueDiligenceNewProfOfAddressDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true calls addView on it, so the
    // parent must not be null then.
    View root = inflater.inflate(R.layout.due_diligence_new_prof_of_address_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueDiligenceNewProfOfAddressDocBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check keeps a null root out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched for, so llProofOfAddrDoc and getRoot() return the
    // same object. A root of another type throws ClassCastException here.
    LinearLayoutCompat llProofOfAddrDoc = (LinearLayoutCompat) rootView;

    return new DueDiligenceNewProfOfAddressDocBinding((LinearLayoutCompat) rootView,
        llProofOfAddrDoc);
  }
}
