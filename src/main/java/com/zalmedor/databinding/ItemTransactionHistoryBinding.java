/*
 * Binds the item_transaction_history layout to one ImageView for the transaction type and seven
 * text views for amount, balance, date, description, status, time and transaction id. inflate
 * inflates the layout and hands it to bind, which looks up each child in a fixed order and throws
 * a NullPointerException with the resource name of the first missing one. Unlike some other item
 * bindings, the root is not exposed as a separate field; only getRoot returns it, as a
 * LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child that is not a text view; bind requires the view with this id to be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView ivTransactionTypeIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  private ItemTransactionHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivTransactionTypeIcon, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTransactionId) {
    this.rootView = rootView;
    this.ivTransactionTypeIcon = ivTransactionTypeIcon;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; when attachToParent is true, addView does the attaching
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here, leaving id set to that view's id for the message below.
    missingId: {
      // Checked first, so a layout missing both the icon and any text view reports the icon.
      id = R.id.iv_transaction_type_icon;
      ImageView ivTransactionTypeIcon = rootView.findViewById(id);
      if (ivTransactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findViewById is generic, so the cast happens on assignment: a view with this id that is
      // not an AppCompatTextView throws ClassCastException rather than reaching the missing-view
      // path.
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      AppCompatTextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type throws
      // ClassCastException here.
      return new ItemTransactionHistoryBinding((LinearLayoutCompat) rootView, ivTransactionTypeIcon,
          tvAmount, tvBalance, tvDate, tvDescription, tvStatus, tvTime, tvTransactionId);
    }
    // The message names one id only; for example, with tv_time and tv_transaction_id both absent,
    // tv_time is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
