/*
 * Binds the item_received_invoice layout, whose root LinearLayoutCompat is kept both as rootView
 * and as llParent. inflate creates the tree without attaching it through the inflater, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up seven AppCompatTextView
 * ids in a fixed order and throws a NullPointerException naming the first one missing. Otherwise
 * it returns a binding whose final fields all point into that one tree.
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

public final class ItemReceivedInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvRequestFrom;

  @NonNull
  public final AppCompatTextView tvSentDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so bind is the only way in; it passes only non-null, already-checked views.
   */
  private ItemReceivedInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvRequestFrom,
      @NonNull AppCompatTextView tvSentDate, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvDueDate = tvDueDate;
    this.tvId = tvId;
    this.tvRequestFrom = tvRequestFrom;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_received_invoice, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedInvoiceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // id is declared without a value but is assigned before every break. That satisfies Java's
    // definite-assignment rule for its use after the block.
    missingId: {
      // The cast runs before any id is set and needs no lookup, so the first possible break comes
      // at tv_amount. A root of another type throws ClassCastException here instead.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_request_from;
      AppCompatTextView tvRequestFrom = rootView.findViewById(id);
      if (tvRequestFrom == null) {
        break missingId;
      }

      id = R.id.tv_sent_date;
      AppCompatTextView tvSentDate = rootView.findViewById(id);
      if (tvSentDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemReceivedInvoiceBinding((LinearLayoutCompat) rootView, llParent, tvAmount,
          tvDescription, tvDueDate, tvId, tvRequestFrom, tvSentDate, tvStatus);
    }
    // Example: if tv_amount, tv_description and tv_due_date are found but tv_id is not, id equals
    // R.id.tv_id and the message ends with id/tv_id. Lookups after it, such as tv_status, are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
