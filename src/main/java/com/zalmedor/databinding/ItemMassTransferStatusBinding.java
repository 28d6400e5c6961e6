/*
 * Binds the item_mass_transfer_status layout into typed public fields: a LinearLayoutCompat root
 * holding a nested LinearLayoutCompat, flActions, and nine text views. inflate loads the layout
 * and passes its root to bind. bind resolves ten children in a fixed order and throws a
 * NullPointerException naming the first id missing. llParent is the root cast to its type, so it
 * and rootView are one object, which getRoot returns for ViewBinding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemMassTransferStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind casts the view with id fl_actions to LinearLayoutCompat, so that view must be of this
   * type or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat flActions;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSucceed;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemMassTransferStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat flActions, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvFailed, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSucceed, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFailed = tvFailed;
    this.tvFileName = tvFileName;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvSucceed = tvSucceed;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater. The view joins parent only through the addView
   * call, when attachToParent is true.
   */
  @NonNull
  public static ItemMassTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mass_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassTransferStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written: fl_actions, then the nine text views, each setting id
    // first. A break leaves id at the first missing view. For example, if both tv_email and
    // tv_total are absent, only tv_email is reported.
    missingId: {
      id = R.id.fl_actions;
      LinearLayoutCompat flActions = (LinearLayoutCompat) rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // The root is cast rather than found, so it cannot trigger the missing-id error. A root of
      // another type throws ClassCastException.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      AppCompatTextView tvFailed = (AppCompatTextView) rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = (AppCompatTextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = (AppCompatTextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_succeed;
      AppCompatTextView tvSucceed = (AppCompatTextView) rootView.findViewById(id);
      if (tvSucceed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All ten child lookups have succeeded by this point, so every field of the new binding is
      // non-null.
      return new ItemMassTransferStatusBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvDate, tvEmail, tvFailed, tvFileName, tvId, tvStatus, tvSucceed, tvTime, tvTotal);
    }
    // Converts the saved numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
