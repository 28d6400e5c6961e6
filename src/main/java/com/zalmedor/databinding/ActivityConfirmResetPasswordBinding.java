/*
 * Binds the reset-password confirmation layout to typed, non-null views. Both inflate overloads
 * feed the inflated root to bind, which checks each child by ID and builds the binding through the
 * private constructor. Unlike the other bindings, the public rootView field holds whatever view
 * carries the ID rootView. The root itself is exposed as root and through getRoot.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityConfirmResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etConfirmationCode;

  /**
   * The casted layout root, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Set from a lookup of R.id.rootView; it is the root itself only if the root carries that ID,
   * since findViewById checks the view it is called on first.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  private ActivityConfirmResetPasswordBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etConfirmationCode,
      @NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvEmailAddress) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.etConfirmationCode = etConfirmationCode;
    this.root = root;
    this.rootView = rootView;
    this.tvEmailAddress = tvEmailAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityConfirmResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_confirm_reset_password, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirmation_code;
      AppCompatEditText etConfirmationCode = rootView.findViewById(id);
      if (etConfirmationCode == null) {
        break missingId;
      }

      // Reached after two successful lookups; a non-LinearLayoutCompat root throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // Unlike the fields above, this LinearLayoutCompat comes from a lookup, so its absence is
      // reported by ID.
      id = R.id.rootView;
      LinearLayoutCompat rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      AppCompatTextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      return new ActivityConfirmResetPasswordBinding((LinearLayoutCompat) rootView, btnConfirm,
          etConfirmationCode, root, rootView_, tvEmailAddress);
    }
    // For example, if tv_email_address were absent, id would still hold it and the message would
    // end in id/tv_email_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
