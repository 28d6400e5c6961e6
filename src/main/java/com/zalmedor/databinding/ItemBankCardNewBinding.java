/*
 * Binds the item_bank_card_new layout, a LinearLayoutCompat root, to a FrameLayout, an image view,
 * four text views, and the root itself as llParent. The inflate overloads build the tree and call
 * bind. bind looks up the six children in a fixed order and stops at the first absent one,
 * throwing NullPointerException with its resource name. Otherwise it constructs the binding with
 * all references set.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemBankCardNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemBankCardNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flActions, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvExpirationDate, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvCardNumber = tvCardNumber;
    this.tvExpirationDate = tvExpirationDate;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent supplies only layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_bank_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // ivIcon is checked after fl_actions, so a layout lacking both reports fl_actions.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is reused as llParent. This line changes no id, so a later failure still names
      // the next looked-up view.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      AppCompatTextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // tv_status is the last lookup. A missing one is reported only after the five earlier checks
      // passed.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, and it is the same object already held in
      // llParent.
      return new ItemBankCardNewBinding((LinearLayoutCompat) rootView, flActions, ivIcon, llParent,
          tvCardNumber, tvExpirationDate, tvNickname, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
