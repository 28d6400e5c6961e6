/*
 * Binds the activity_login layout: four buttons, the login and password inputs, two text views and
 * a ScrollView, plus the LinearLayoutCompat root. inflate creates the tree and passes it to bind.
 * bind searches nine IDs in a fixed order, casts the root, and constructs the binding only when
 * every search succeeds. The first ID that is not found is named in a NullPointerException, and no
 * later views are searched after a miss.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegistration;

  @NonNull
  public final AppCompatButton buttonRegistration;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * The root LinearLayoutCompat itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * This field is not the root. It is a ScrollView found under the root by the R.id.rootView ID.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvYouDeviceIsRooted;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnForgotPassword, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegistration, @NonNull AppCompatButton buttonRegistration,
      @NonNull AppCompatEditText etLogin, @NonNull AppCompatEditText etPassword,
      @NonNull LinearLayoutCompat root, @NonNull ScrollView rootView,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView tvYouDeviceIsRooted) {
    this.rootView_ = rootView_;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.buttonRegistration = buttonRegistration;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.root = root;
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.tvYouDeviceIsRooted = tvYouDeviceIsRooted;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is decided by the flag below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_forgot_password;
      AppCompatButton btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      AppCompatButton btnRegistration = rootView.findViewById(id);
      if (btnRegistration == null) {
        break missingId;
      }

      // btn_registration and buttonRegistration are separate IDs, so the layout must contain both
      // buttons for bind to succeed.
      id = R.id.buttonRegistration;
      AppCompatButton buttonRegistration = rootView.findViewById(id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.et_login;
      AppCompatEditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // The cast runs after six lookups. The name rootView is already taken by the parameter, so
      // the ScrollView found next is held as rootView2.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // R.id.rootView is searched like any other ID, among the root and its descendants, so a
      // layout whose root is a ScrollView carrying this ID would already have failed the cast
      // above.
      id = R.id.rootView;
      ScrollView rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_you_device_is_rooted;
      AppCompatTextView tvYouDeviceIsRooted = rootView.findViewById(id);
      if (tvYouDeviceIsRooted == null) {
        break missingId;
      }

      // The first argument and root are the same LinearLayoutCompat, while rootView2 is the
      // ScrollView child.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, btnForgotPassword, btnLogin,
          btnRegistration, buttonRegistration, etLogin, etPassword, root, rootView2, tvVersion,
          tvYouDeviceIsRooted);
    }
    // For example, if tv_you_device_is_rooted is the only view missing, all eight earlier searches
    // pass and the message names id/tv_you_device_is_rooted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
