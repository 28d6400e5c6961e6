/*
 * Binds an email registration section whose LinearLayoutCompat root contains one required
 * EmailInputRetypeView. Both inflate overloads end in bind, which throws if that child is absent
 * and otherwise wraps the root and child in a binding with final fields.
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
import com.zalmedor.ui.views.email.EmailInputRetypeView;

public final class LayoutRegistrationEmailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmailInputRetypeView viewEmailInputRetype;

  private LayoutRegistrationEmailSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmailInputRetypeView viewEmailInputRetype) {
    this.rootView = rootView;
    this.viewEmailInputRetype = viewEmailInputRetype;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationEmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by the addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_registration_email_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationEmailSectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still equal to
    // R.id.view_email_input_retype, so the message names that view.
    missingId: {
      id = R.id.view_email_input_retype;
      EmailInputRetypeView viewEmailInputRetype = rootView.findViewById(id);
      if (viewEmailInputRetype == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other view type throws
      // ClassCastException here.
      return new LayoutRegistrationEmailSectionBinding((LinearLayoutCompat) rootView,
          viewEmailInputRetype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
