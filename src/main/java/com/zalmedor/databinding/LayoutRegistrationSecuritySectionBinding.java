/*
 * Binds the registration security section: a security-question Spinner, an answer field and a
 * password-with-retype view inside a LinearLayoutCompat root. Callers either inflate, which then
 * calls bind, or pass an existing view to bind directly. bind resolves the three children in a
 * fixed order and throws a NullPointerException naming the first missing id. A binding that is
 * returned never has a null field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.password.PasswordInputRetypeView;

public final class LayoutRegistrationSecuritySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etSecurityQuestionAnswer;

  /**
   * Declared as the platform Spinner. Any subclass found under this id passes the cast.
   */
  @NonNull
  public final Spinner spSecurityQuestion;

  @NonNull
  public final PasswordInputRetypeView viewPasswordInputRetype;

  private LayoutRegistrationSecuritySectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etSecurityQuestionAnswer, @NonNull Spinner spSecurityQuestion,
      @NonNull PasswordInputRetypeView viewPasswordInputRetype) {
    this.rootView = rootView;
    this.etSecurityQuestionAnswer = etSecurityQuestionAnswer;
    this.spSecurityQuestion = spSecurityQuestion;
    this.viewPasswordInputRetype = viewPasswordInputRetype;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationSecuritySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path: no parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationSecuritySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. attachToParent is applied afterward through addView,
    // so its effect is the same as the inflater's attach flag but keeps one call into bind.
    View root = inflater.inflate(R.layout.layout_registration_security_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationSecuritySectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking here skips the constructor call. id keeps the last assigned value, so the error
    // reports which of the three lookups failed.
    missingId: {
      id = R.id.et_security_question_answer;
      EditTextValidateable etSecurityQuestionAnswer = (EditTextValidateable) rootView.findViewById(id);
      if (etSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.sp_security_question;
      Spinner spSecurityQuestion = (Spinner) rootView.findViewById(id);
      if (spSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.view_password_input_retype;
      PasswordInputRetypeView viewPasswordInputRetype = (PasswordInputRetypeView) rootView.findViewById(id);
      if (viewPasswordInputRetype == null) {
        break missingId;
      }

      // rootView is cast only after all children are found. A non-LinearLayoutCompat root
      // therefore fails with ClassCastException only when every child exists.
      return new LayoutRegistrationSecuritySectionBinding((LinearLayoutCompat) rootView,
          etSecurityQuestionAnswer, spSecurityQuestion, viewPasswordInputRetype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
