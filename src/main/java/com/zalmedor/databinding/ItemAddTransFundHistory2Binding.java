/*
 * Wraps an inflated item_add_trans_fund_history2 layout, whose root is a LinearLayoutCompat, and
 * keeps final references to its nine text views so callers can set them without repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every child by id,
 * fails fast if one is absent, and otherwise constructs the binding. getRoot hands back the root
 * view so the caller can place the whole item.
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

public final class ItemAddTransFundHistory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountSecondary;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  /**
   * Private so that instances only come from bind, where every argument has already been found in
   * the same root tree.
   */
  private ItemAddTransFundHistory2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountSecondary,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTransactionId,
      @NonNull AppCompatTextView tvTransactionType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountSecondary = tvAmountSecondary;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTransFundHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTransFundHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach here. It still uses parent to build the root's
    // layout params, and any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_add_trans_fund_history2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTransFundHistory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one, so the error names
      // the first absent view. For example, if tv_amount is found but tv_amount_secondary is not,
      // the break happens with id still holding R.id.tv_amount_secondary.
      id = R.id.tv_amount;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class makes the assignment throw ClassCastException rather than break.
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_secondary;
      AppCompatTextView tvAmountSecondary = rootView.findViewById(id);
      if (tvAmountSecondary == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_transaction_type;
      AppCompatTextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayoutCompat, and any other root type throws ClassCastException here.
      return new ItemAddTransFundHistory2Binding((LinearLayoutCompat) rootView, tvAmount,
          tvAmountSecondary, tvDate, tvEmail, tvName, tvStatus, tvTime, tvTransactionId,
          tvTransactionType);
    }
    // getResourceName returns the full name, for example "com.zalmedor:id/tv_amount", so the message
    // becomes "Missing required view with ID: com.zalmedor:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
