/*
 * Binds the item_bank_account layout, rooted at a LinearLayoutCompat, to a FrameLayout, five text
 * views, and the root under the name llParent. The inflate overloads build the tree and call bind.
 * bind resolves the six looked-up views in a fixed order and throws NullPointerException with the
 * resource name of the first one absent. Callers then read the public final fields to populate the
 * item.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvBankAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvEftStatus;

  @NonNull
  public final AppCompatTextView tvWireStatus;

  private ItemBankAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flActions, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvBankAccountNumber, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvEftStatus,
      @NonNull AppCompatTextView tvWireStatus) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCurrency = tvCurrency;
    this.tvEftStatus = tvEftStatus;
    this.tvWireStatus = tvWireStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_actions;
      // fl_actions is the first lookup, so a layout missing it fails here before any text view is
      // checked.
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_bank_account_number;
      AppCompatTextView tvBankAccountNumber = rootView.findViewById(id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      // Example: with tv_currency present and tv_eft_status missing, id holds R.id.tv_eft_status
      // at the break, and the message ends with that view's full resource name.
      id = R.id.tv_eft_status;
      AppCompatTextView tvEftStatus = rootView.findViewById(id);
      if (tvEftStatus == null) {
        break missingId;
      }

      id = R.id.tv_wire_status;
      AppCompatTextView tvWireStatus = rootView.findViewById(id);
      if (tvWireStatus == null) {
        break missingId;
      }

      // All six lookups succeeded. llParent and the first argument are the same root object.
      return new ItemBankAccountBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvBankAccountNumber, tvBankName, tvCurrency, tvEftStatus, tvWireStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
