/*
 * Binds the confirm-code screen's layout to typed, non-null view references. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up each child by ID, casts the root to
 * LinearLayoutCompat and passes everything to the private constructor. A returned binding
 * therefore has every field set; otherwise bind throws a NullPointerException naming the absent
 * ID.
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

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnResendCode;

  @NonNull
  public final TextInputEditText etApprovalCode;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Holds the same object as rootView_, because bind passes its one casted root for both
   * constructor arguments.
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

  private ActivityConfirmBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnResendCode, @NonNull TextInputEditText etApprovalCode,
      @NonNull TextInputLayout passwordLayout, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCodeWasSent, @NonNull AppCompatTextView tvInsertAutomatically,
      @NonNull AppCompatTextView tvPhoneNumberOrEmail, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTries) {
    this.rootView_ = rootView_;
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
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout root's layout attributes into
    // LayoutParams, so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater build LayoutParams from it and
    // still return the layout root; with true it would return the parent, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path below.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that came
      // back null. A view found under the ID with another type fails the generic cast with
      // ClassCastException.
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

      // This cast runs only after the three lookups above succeed; a root of any other type throws
      // ClassCastException instead of the missing-view error.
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

      return new ActivityConfirmBinding((LinearLayoutCompat) rootView, btnResendCode,
          etApprovalCode, passwordLayout, rootView_, tvCodeWasSent, tvInsertAutomatically,
          tvPhoneNumberOrEmail, tvTimer, tvTries);
    }
    // getResourceName turns the int ID into a package:type/entry name. If tv_timer alone were
    // absent, the message would end in id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
