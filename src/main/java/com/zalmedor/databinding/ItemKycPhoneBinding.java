/*
 * Binds the views of the item_kyc_phone layout into typed final fields: a LinearLayoutCompat root
 * holding two image views and two text views. The inflate overloads build the layout from
 * resources and hand its root to bind. bind looks up each child by id, then either builds the
 * binding or throws naming the first id it could not find. The root also serves as llParent, so
 * that field and rootView hold one object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemKycPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemKycPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach set to false, so it can derive layout params from parent
   * without adding the view. Attaching, when asked for, is done separately through addView.
   */
  @NonNull
  public static ItemKycPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kyc_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first missing view's id, which the error message below uses.
    missingId: {
      id = R.id.iv_action;
      AppCompatImageView ivAction = (AppCompatImageView) rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casts the root itself with no lookup. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, not the missing-id error.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemKycPhoneBinding((LinearLayoutCompat) rootView, ivAction, ivIcon, llParent,
          tvPhoneNumber, tvStatus);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, a
    // missing tv_status is reported by that name, which points to the layout entry at fault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
