/*
 * Inflates or wraps the password entry layout and exposes its two password fields and the validity
 * indicator. The inflate overloads delegate to bind, which looks each child up in a fixed order
 * and records the id it is about to search before each lookup. The first lookup that returns null
 * jumps out of the labelled block, and the recorded id names the absent view in the thrown
 * exception; only if all three are found is the binding built.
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
import com.zalmedor.ui.views.PasswordValidityView;
import com.zalmedor.ui.views.password.PasswordEditTextValidateable;

public final class ViewPasswordTypeRetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PasswordEditTextValidateable etEnterPassword;

  @NonNull
  public final PasswordEditTextValidateable etRetypePassword;

  @NonNull
  public final PasswordValidityView viewPasswordValidityIndicator;

  private ViewPasswordTypeRetypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PasswordEditTextValidateable etEnterPassword,
      @NonNull PasswordEditTextValidateable etRetypePassword,
      @NonNull PasswordValidityView viewPasswordValidityIndicator) {
    this.rootView = rootView;
    this.etEnterPassword = etEnterPassword;
    this.etRetypePassword = etRetypePassword;
    this.viewPasswordValidityIndicator = viewPasswordValidityIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordTypeRetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordTypeRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not the parent;
    // when attachToParent is true the root is added afterwards, and bind runs on that root either
    // way.
    View root = inflater.inflate(R.layout.view_password_type_retype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordTypeRetypeBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The assignment inside the call is what keeps id current; the order of lookups decides
      // which id is reported when more than one view is absent, e.g. if both password fields are
      // absent the message names et_enter_password.
      PasswordEditTextValidateable etEnterPassword = (PasswordEditTextValidateable) rootView.findViewById(id = R.id.et_enter_password);
      if (etEnterPassword == null) {
        break missingId;
      }

      PasswordEditTextValidateable etRetypePassword = (PasswordEditTextValidateable) rootView.findViewById(id = R.id.et_retype_password);
      if (etRetypePassword == null) {
        break missingId;
      }

      PasswordValidityView viewPasswordValidityIndicator = (PasswordValidityView) rootView.findViewById(id = R.id.view_password_validity_indicator);
      if (viewPasswordValidityIndicator == null) {
        break missingId;
      }

      return new ViewPasswordTypeRetypeBinding((LinearLayoutCompat) rootView, etEnterPassword,
          etRetypePassword, viewPasswordValidityIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
