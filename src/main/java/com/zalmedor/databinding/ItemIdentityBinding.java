/*
 * Wraps the item_identity layout: a CardView actions container, five text views for the document,
 * its expiry, warning, rejection reason and status, and the root container. Both inflate overloads
 * inflate the layout and pass it to bind. bind resolves the six children in a fixed order and
 * throws on the first one absent, so callers get either a complete binding or none. The root is
 * stored twice, as the binding's root and as llParent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvDocumentTypeAndNumber;

  @NonNull
  public final AppCompatTextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvExpirationWarning;

  @NonNull
  public final AppCompatTextView tvRejectionReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemIdentityBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView flActions,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvDocumentTypeAndNumber,
      @NonNull AppCompatTextView tvExpirationDate, @NonNull AppCompatTextView tvExpirationWarning,
      @NonNull AppCompatTextView tvRejectionReason, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvDocumentTypeAndNumber = tvDocumentTypeAndNumber;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationWarning = tvExpirationWarning;
    this.tvRejectionReason = tvRejectionReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view; parent, if given, only determines its
    // layout params. addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl_actions;
      // The id fl_actions is typed as a CardView here, so a view with that id of another type
      // throws ClassCastException on assignment rather than being reported as missing.
      CardView flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // No lookup is done because llParent is the root view. The cast fails if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_document_type_and_number;
      AppCompatTextView tvDocumentTypeAndNumber = rootView.findViewById(id);
      if (tvDocumentTypeAndNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      AppCompatTextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      // Every view in this chain is required, even though a warning view may sit hidden much of
      // the time. If tv_expiration_warning alone is absent, bind throws naming it, and
      // tv_rejection_reason and tv_status are never looked up.
      id = R.id.tv_expiration_warning;
      AppCompatTextView tvExpirationWarning = rootView.findViewById(id);
      if (tvExpirationWarning == null) {
        break missingId;
      }

      id = R.id.tv_rejection_reason;
      AppCompatTextView tvRejectionReason = rootView.findViewById(id);
      if (tvRejectionReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemIdentityBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvDocumentTypeAndNumber, tvExpirationDate, tvExpirationWarning, tvRejectionReason,
          tvStatus);
    }
    // id still holds the last value assigned before the break, which is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
