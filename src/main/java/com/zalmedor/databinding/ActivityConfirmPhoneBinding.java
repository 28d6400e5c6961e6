/*
 * Binds the phone-confirmation screen's layout to typed, non-null views, including a
 * call-with-code button alongside the resend button. Either inflate overload inflates the layout
 * and delegates to bind. bind resolves every child by ID and casts the root to LinearLayoutCompat,
 * then builds the binding through the private constructor. A view that cannot be found stops
 * binding with a NullPointerException that names its ID.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedor.R;

public final class ActivityConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnCallWithCode;

  @NonNull
  public final AppCompatButton btnResendCode;

  @NonNull
  public final TextInputEditText etApprovalCode;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * This is the same object as the private rootView_ returned by getRoot, because bind passes the
   * single casted root twice.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCodeWasSent;

  @NonNull
  public final AppCompatTextView tvInsertAutomatically;

  @NonNull
  public final AppCompatTextView tvPhoneNumberOrEmail;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTries;

  private ActivityConfirmPhoneBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnCallWithCode, @NonNull AppCompatButton btnResendCode,
      @NonNull TextInputEditText etApprovalCode, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvCodeWasSent,
      @NonNull AppCompatTextView tvInsertAutomatically,
      @NonNull AppCompatTextView tvPhoneNumberOrEmail, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTries) {
    this.rootView_ = rootView_;
    this.btnCallWithCode = btnCallWithCode;
    this.btnResendCode = btnResendCode;
    this.etApprovalCode = etApprovalCode;
    this.passwordLayout = passwordLayout;
    this.rootView = rootView;
    this.tvCodeWasSent = tvCodeWasSent;
    this.tvInsertAutomatically = tvInsertAutomatically;
    this.tvPhoneNumberOrEmail = tvPhoneNumberOrEmail;
    this.tvTimer = tvTimer;
    this.tvTries = tvTries;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout's own root for bind. The parent
    // still serves as the source of the LayoutParams.
    View root = inflater.inflate(R.layout.activity_confirm_phone, parent, false);
    // Callers that pass true must also pass a parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block is the only way to reach the exception below; a full pass instead
    // returns from inside it.
    missingId: {
      // Lookups run in a fixed order, and id tracks the current one. If btn_call_with_code and
      // tv_tries were both absent, only btn_call_with_code would be reported.
      id = R.id.btn_call_with_code;
      AppCompatButton btnCallWithCode = rootView.findViewById(id);
      if (btnCallWithCode == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      AppCompatButton btnResendCode = rootView.findViewById(id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.et_approval_code;
      TextInputEditText etApprovalCode = rootView.findViewById(id);
      if (etApprovalCode == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      // The root cast happens after four successful lookups. A root that is not a
      // LinearLayoutCompat raises ClassCastException here.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_code_was_sent;
      AppCompatTextView tvCodeWasSent = rootView.findViewById(id);
      if (tvCodeWasSent == null) {
        break missingId;
      }

      id = R.id.tv_insert_automatically;
      AppCompatTextView tvInsertAutomatically = rootView.findViewById(id);
      if (tvInsertAutomatically == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_or_email;
      AppCompatTextView tvPhoneNumberOrEmail = rootView.findViewById(id);
      if (tvPhoneNumberOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_tries;
      AppCompatTextView tvTries = rootView.findViewById(id);
      if (tvTries == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the casted root fills both the first
      // slot and the public rootView slot.
      return new ActivityConfirmPhoneBinding((LinearLayoutCompat) rootView, btnCallWithCode,
          btnResendCode, etApprovalCode, passwordLayout, rootView_, tvCodeWasSent,
          tvInsertAutomatically, tvPhoneNumberOrEmail, tvTimer, tvTries);
    }
    // The resource's full name, in package:type/entry form, is used so the message identifies the
    // layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
