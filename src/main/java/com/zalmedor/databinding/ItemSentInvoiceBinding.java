/*
 * Wraps the item_sent_invoice layout so callers reach its root and its seven text views through
 * typed final fields instead of calling findViewById each time. Either inflate overload inflates
 * the layout and passes it to bind; bind can also be called on a view already inflated from that
 * layout. bind looks up every required child in a fixed order and either builds the binding or
 * throws an exception naming the first child it could not find. The root also serves as llParent,
 * so rootView and llParent hold the same LinearLayoutCompat.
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

public final class ItemSentInvoiceBinding implements ViewBinding {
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
  public final AppCompatTextView tvSentDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTo;

  private ItemSentInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvSentDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvDueDate = tvDueDate;
    this.tvId = tvId;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit the parent's type, while attaching stays with the addView call below; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sent_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;
    int id;
    // The labelled block is the one exit for every failed lookup: break skips the constructor and
    // falls through to the throw, with id still holding the id that failed. The label and the
    // later String can both be named missingId because Java keeps labels in their own namespace.
    missingId: {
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

      id = R.id.tv_to;
      AppCompatTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayoutCompat has
      // already thrown ClassCastException at the earlier llParent cast.
      return new ItemSentInvoiceBinding((LinearLayoutCompat) rootView, llParent, tvAmount,
          tvDescription, tvDueDate, tvId, tvSentDate, tvStatus, tvTo);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a layout
    // without tv_due_date produces Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
