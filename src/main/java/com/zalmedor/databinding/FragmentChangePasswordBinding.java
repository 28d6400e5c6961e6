/*
 * Binds the change-password screen: a current-password field, a view for the new password and its
 * retype, an info container and the submit button. inflate creates the tree unattached and passes
 * the root to bind. bind finds each child by id and throws, naming the resource, when one is
 * absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.password.PasswordEditTextValidateable;
import com.zalmedor.ui.views.password.PasswordInputRetypeView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final PasswordEditTextValidateable etCurrentPassword;

  @NonNull
  public final LinearLayoutCompat llInfo;

  /**
   * Points at the same LinearLayoutCompat as the private root field, because bind fills both from
   * its rootView argument.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final PasswordInputRetypeView viewPasswordInputRetype;

  private FragmentChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChangePassword,
      @NonNull PasswordEditTextValidateable etCurrentPassword, @NonNull LinearLayoutCompat llInfo,
      @NonNull LinearLayoutCompat llRootView, @NonNull PasswordInputRetypeView viewPasswordInputRetype) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.llInfo = llInfo;
    this.llRootView = llRootView;
    this.viewPasswordInputRetype = viewPasswordInputRetype;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the root take parent's layout params. It is
   * then added only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change_password;
      AppCompatButton btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      PasswordEditTextValidateable etCurrentPassword = rootView.findViewById(id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so the layout root must be a LinearLayoutCompat.
      // Otherwise this cast throws before view_password_input_retype is checked.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      // The view with this id must be a PasswordInputRetypeView, since the result of findViewById
      // is assigned to that type.
      id = R.id.view_password_input_retype;
      PasswordInputRetypeView viewPasswordInputRetype = rootView.findViewById(id);
      if (viewPasswordInputRetype == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView, btnChangePassword,
          etCurrentPassword, llInfo, llRootView, viewPasswordInputRetype);
    }
    // Reports the id assigned last, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
