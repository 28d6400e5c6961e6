/*
 * Binds the activity_reset_password layout, exposing two buttons, an email field and two
 * LinearLayoutCompat references. bind resolves btn_back_to_login, btn_send_code and et_email,
 * casts the inflated root, then resolves a view with ID rootView. Any missing ID ends in a
 * NullPointerException naming it. The public field root is the inflated root, the same object
 * getRoot returns, while the public field rootView is the view found by R.id.rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnBackToLogin;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityResetPasswordBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnBackToLogin, @NonNull AppCompatButton btnSendCode,
      @NonNull AppCompatEditText etEmail, @NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnBackToLogin = btnBackToLogin;
    this.btnSendCode = btnSendCode;
    this.etEmail = etEmail;
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_to_login;
      AppCompatButton btnBackToLogin = rootView.findViewById(id);
      if (btnBackToLogin == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      AppCompatButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // The inflated root is cast here and passed as both the first and fifth constructor
      // arguments, so getRoot() and root return the same view.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // This lookup by ID rootView also matches the root itself, since findViewById checks the
      // view it is called on; the result goes into the public rootView field, not into rootView_.
      id = R.id.rootView;
      LinearLayoutCompat rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayoutCompat) rootView, btnBackToLogin,
          btnSendCode, etEmail, root, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
