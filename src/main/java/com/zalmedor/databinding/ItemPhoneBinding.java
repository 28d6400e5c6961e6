/*
 * Binds the item_phone layout to typed fields: a button, a FrameLayout, three text views, and the
 * root, which is also exposed as llParent. inflate always builds the tree unattached and hands its
 * root to bind. bind looks up btn_confirm, fl_actions, tv_phone_number_or_email, tv_status and
 * tv_type in that order and throws on the first one absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvPhoneNumberOrEmail;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, and it passes only views it has found, so every public field is
   * non-null.
   */
  private ItemPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout flActions,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvPhoneNumberOrEmail,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvPhoneNumberOrEmail = tvPhoneNumberOrEmail;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent; bind
    // needs that root for its lookups and cast.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    // Manual attachment; passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each break exits with id set to the failed lookup, and the return inside the block skips the
    // error path when all views are found.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // The root itself serves as llParent. The cast runs after btn_confirm and fl_actions pass,
      // so a tree that has those ids but a root of another type fails here with
      // ClassCastException.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_phone_number_or_email;
      AppCompatTextView tvPhoneNumberOrEmail = rootView.findViewById(id);
      if (tvPhoneNumberOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPhoneBinding((LinearLayoutCompat) rootView, btnConfirm, flActions, llParent,
          tvPhoneNumberOrEmail, tvStatus, tvType);
    }
    // Example: if btn_confirm is found but fl_actions is not, the break leaves id equal to
    // R.id.fl_actions and the error names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
