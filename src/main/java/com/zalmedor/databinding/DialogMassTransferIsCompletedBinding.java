/*
 * Binds the dialog_mass_transfer_is_completed layout: a ContentFrameLayout root holding a floating
 * OK button, fee and quantity rows, and amount, fee and quantity text views. inflate builds the
 * tree and hands it to bind, which resolves the six children by id in a fixed order. Any missing
 * child ends the lookup with a NullPointerException naming it, so a returned binding never holds a
 * null field.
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

public final class DialogMassTransferIsCompletedBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  /**
   * A FloatingActionButton from the com.github.clans.fab library, not the Material one; its id is
   * fabOk, unlike the snake_case ids of the other children.
   */
  @NonNull
  public final FloatingActionButton fabOk;

  @NonNull
  public final LinearLayoutCompat llFee;

  @NonNull
  public final LinearLayoutCompat llQuantity;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFee;

  /**
   * Field and id both spell quantiy; renaming only the field would break callers, and renaming
   * only the id would break bind.
   */
  @NonNull
  public final AppCompatTextView tvQuantiy;

  private DialogMassTransferIsCompletedBinding(@NonNull ContentFrameLayout rootView,
      @NonNull FloatingActionButton fabOk, @NonNull LinearLayoutCompat llFee,
      @NonNull LinearLayoutCompat llQuantity, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvQuantiy) {
    this.rootView = rootView;
    this.fabOk = fabOk;
    this.llFee = llFee;
    this.llQuantity = llQuantity;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvQuantiy = tvQuantiy;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassTransferIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassTransferIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mass_transfer_is_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassTransferIsCompletedBinding bind(@NonNull View rootView) {
    // Each step assigns id before findViewById, so after a break id names the first absent view;
    // if ll_fee is missing, the message names ll_fee, and ll_quantity onward are never searched.
    int id;
    missingId: {
      id = R.id.fabOk;
      FloatingActionButton fabOk = rootView.findViewById(id);
      if (fabOk == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayoutCompat llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayoutCompat llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_quantiy;
      AppCompatTextView tvQuantiy = rootView.findViewById(id);
      if (tvQuantiy == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all six children were found.
      return new DialogMassTransferIsCompletedBinding((ContentFrameLayout) rootView, fabOk, llFee,
          llQuantity, tvAmount, tvFee, tvQuantiy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
