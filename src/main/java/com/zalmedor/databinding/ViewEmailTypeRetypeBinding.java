/*
 * Binds a layout that pairs two EmailEditTextValidateable fields, one for the address and one for
 * typing it again, under a LinearLayoutCompat root. inflate builds the views and calls bind. bind
 * finds et_email first and et_retype_email second. A missing field aborts with a
 * NullPointerException carrying its resource name, so a returned holder always has both fields.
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

public final class ViewEmailTypeRetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmailEditTextValidateable etEmail;

  @NonNull
  public final EmailEditTextValidateable etRetypeEmail;

  private ViewEmailTypeRetypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmailEditTextValidateable etEmail,
      @NonNull EmailEditTextValidateable etRetypeEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etRetypeEmail = etRetypeEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailTypeRetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailTypeRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_email_type_retype, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailTypeRetypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.et_email;
      EmailEditTextValidateable etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // Runs only after et_email was found; if this one is missing, id now names et_retype_email
      // and the error reports it.
      id = R.id.et_retype_email;
      EmailEditTextValidateable etRetypeEmail = rootView.findViewById(id);
      if (etRetypeEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ViewEmailTypeRetypeBinding((LinearLayoutCompat) rootView, etEmail, etRetypeEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
