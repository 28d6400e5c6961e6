/*
 * Holds typed references to the root and the single email field of the activity_new_email layout.
 * inflate feeds the inflated root to bind, which requires et_email and throws naming it if absent;
 * getRoot and rootView give the same instance.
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
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public final class ActivityNewEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final EmailEditTextValidateable etEmail;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Receives the root twice, once per field, so both refer to one view.
   */
  private ActivityNewEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmailEditTextValidateable etEmail, @NonNull LinearLayoutCompat rootView1) {
    this.rootView_ = rootView;
    this.etEmail = etEmail;
    this.rootView = rootView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_new_email, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_email;
      EmailEditTextValidateable etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new ActivityNewEmailBinding((LinearLayoutCompat) rootView, etEmail, rootView1);
    }
    // Reached only when et_email is missing, so id always names et_email here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
