/*
 * Binds a small layout whose LinearLayoutCompat root holds one Button, btn_add_now. Both inflate
 * overloads go through bind, which either returns a binding with a non-null button or throws a
 * NullPointerException naming the missing id.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class LayoutVerifiedPhoneRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAddNow;

  private LayoutVerifiedPhoneRequiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAddNow) {
    this.rootView = rootView;
    this.btnAddNow = btnAddNow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifiedPhoneRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params. The caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifiedPhoneRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_verified_phone_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifiedPhoneRequiredBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only break target is btn_add_now, so the error message always
    // names it.
    missingId: {
      id = R.id.btn_add_now;
      Button btnAddNow = (Button) rootView.findViewById(id);
      if (btnAddNow == null) {
        break missingId;
      }

      // The root is cast after the button check. A root of another class throws ClassCastException
      // here.
      return new LayoutVerifiedPhoneRequiredBinding((LinearLayoutCompat) rootView, btnAddNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
