/*
 * Binds the activity_set_new_password layout, giving typed access to a confirm button, the new and
 * retyped password fields, a PasswordValidityView and two LinearLayoutCompat references. bind
 * resolves the children in a fixed order: btn_confirm, et_new_password, et_retype_password,
 * rootView, then view_password_validity_indicator. It stops at the first one absent and reports
 * that resource's name in a NullPointerException. The inflated root becomes both getRoot() and the
 * public root field, while the public rootView field holds whichever view carries ID rootView.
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
import com.zalmedor.ui.views.PasswordValidityView;

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etRetypePassword;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final PasswordValidityView viewPasswordValidityIndicator;

  /**
   * Parameter order must match the call in bind: the inflated root comes first, root fifth and the
   * R.id.rootView lookup sixth.
   */
  private ActivitySetNewPasswordBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etRetypePassword, @NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat rootView,
      @NonNull PasswordValidityView viewPasswordValidityIndicator) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.etNewPassword = etNewPassword;
    this.etRetypePassword = etRetypePassword;
    this.root = root;
    this.rootView = rootView;
    this.viewPasswordValidityIndicator = viewPasswordValidityIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_retype_password;
      AppCompatEditText etRetypePassword = rootView.findViewById(id);
      if (etRetypePassword == null) {
        break missingId;
      }

      // Cast without a lookup; only the root's type is checked here, and the same object is passed
      // again as the first constructor argument.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // Lookup by ID rootView; findViewById also matches the view it is called on, so this
      // succeeds if the root itself carries that ID.
      id = R.id.rootView;
      LinearLayoutCompat rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // Last required child; reaching the return below means all five lookups returned non-null
      // views.
      id = R.id.view_password_validity_indicator;
      PasswordValidityView viewPasswordValidityIndicator = rootView.findViewById(id);
      if (viewPasswordValidityIndicator == null) {
        break missingId;
      }

      return new ActivitySetNewPasswordBinding((LinearLayoutCompat) rootView, btnConfirm,
          etNewPassword, etRetypePassword, root, rootView_, viewPasswordValidityIndicator);
    }
    // The exception names only the first missing view; later IDs are never looked up once the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
