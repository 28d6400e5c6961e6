/*
 * Binds dialog_transfer_is_completed, whose root is a ContentFrameLayout, to fifteen child views:
 * a FloatingActionButton from the com.github.clans.fab library, three LinearLayoutCompat
 * containers and eleven AppCompatTextViews. inflate creates the tree and hands it to bind. bind
 * resolves each id in turn and builds the binding only after all fifteen are found; the
 * constructor just stores them. All fields are public and final, so a binding keeps the same view
 * objects for its whole life.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.zalmedor.R;

public final class DialogTransferIsCompletedBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  /**
   * Bound to the id fabOk, which is written in camel case, unlike the snake_case ids of the other
   * fourteen views.
   */
  @NonNull
  public final FloatingActionButton fabOk;

  @NonNull
  public final LinearLayoutCompat layoutDebitAmount;

  @NonNull
  public final LinearLayoutCompat layoutExchangeRate;

  @NonNull
  public final LinearLayoutCompat llCommissionContainer;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromAccountNumber;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToAccountNumber;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  @NonNull
  public final AppCompatTextView tvTransferAmountLabel;

  /**
   * Bound to the id tv_transfer_submitted_allow_2_days.
   */
  @NonNull
  public final AppCompatTextView tvTransferSubmittedAllow2Days;

  private DialogTransferIsCompletedBinding(@NonNull ContentFrameLayout rootView,
      @NonNull FloatingActionButton fabOk, @NonNull LinearLayoutCompat layoutDebitAmount,
      @NonNull LinearLayoutCompat layoutExchangeRate,
      @NonNull LinearLayoutCompat llCommissionContainer, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvDebitAmount,
      @NonNull AppCompatTextView tvExchangeRate, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvFromAccountNumber, @NonNull AppCompatTextView tvTo,
      @NonNull AppCompatTextView tvToAccountNumber, @NonNull AppCompatTextView tvTransferAmount,
      @NonNull AppCompatTextView tvTransferAmountLabel,
      @NonNull AppCompatTextView tvTransferSubmittedAllow2Days) {
    this.rootView = rootView;
    this.fabOk = fabOk;
    this.layoutDebitAmount = layoutDebitAmount;
    this.layoutExchangeRate = layoutExchangeRate;
    this.llCommissionContainer = llCommissionContainer;
    this.tvAmount = tvAmount;
    this.tvCommission = tvCommission;
    this.tvDebitAmount = tvDebitAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFrom = tvFrom;
    this.tvFromAccountNumber = tvFromAccountNumber;
    this.tvTo = tvTo;
    this.tvToAccountNumber = tvToAccountNumber;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountLabel = tvTransferAmountLabel;
    this.tvTransferSubmittedAllow2Days = tvTransferSubmittedAllow2Days;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, addView runs on
    // it, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_transfer_is_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferIsCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null leaves through the break with id
    // unchanged. For example, tv_to is the eleventh lookup: if it fails, the ten views before it
    // were found, the four after it are never searched, and the message names tv_to.
    missingId: {
      id = R.id.fabOk;
      // findViewById infers FloatingActionButton from the assignment. A view with this id but
      // another type fails here with ClassCastException, not the missing-view exception.
      FloatingActionButton fabOk = rootView.findViewById(id);
      if (fabOk == null) {
        break missingId;
      }

      id = R.id.layout_debit_amount;
      LinearLayoutCompat layoutDebitAmount = rootView.findViewById(id);
      if (layoutDebitAmount == null) {
        break missingId;
      }

      id = R.id.layout_exchange_rate;
      LinearLayoutCompat layoutExchangeRate = rootView.findViewById(id);
      if (layoutExchangeRate == null) {
        break missingId;
      }

      id = R.id.ll_commission_container;
      LinearLayoutCompat llCommissionContainer = rootView.findViewById(id);
      if (llCommissionContainer == null) {
        break missingId;
      }

      // R.id.tv_amount is the same integer used by dialog_success_invoice_created. That causes no
      // clash, because findViewById searches only this rootView's subtree.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_debit_amount;
      AppCompatTextView tvDebitAmount = rootView.findViewById(id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      AppCompatTextView tvExchangeRate = rootView.findViewById(id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_account_number;
      AppCompatTextView tvFromAccountNumber = rootView.findViewById(id);
      if (tvFromAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_account_number;
      AppCompatTextView tvToAccountNumber = rootView.findViewById(id);
      if (tvToAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      AppCompatTextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount_label;
      AppCompatTextView tvTransferAmountLabel = rootView.findViewById(id);
      if (tvTransferAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_transfer_submitted_allow_2_days;
      AppCompatTextView tvTransferSubmittedAllow2Days = rootView.findViewById(id);
      if (tvTransferSubmittedAllow2Days == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. A root that is not a ContentFrameLayout throws
      // ClassCastException at this cast.
      return new DialogTransferIsCompletedBinding((ContentFrameLayout) rootView, fabOk,
          layoutDebitAmount, layoutExchangeRate, llCommissionContainer, tvAmount, tvCommission,
          tvDebitAmount, tvExchangeRate, tvFrom, tvFromAccountNumber, tvTo, tvToAccountNumber,
          tvTransferAmount, tvTransferAmountLabel, tvTransferSubmittedAllow2Days);
    }
    // getResourceName converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
