/*
 * Binds a shared block of four AppCompatTextView children (amount, description, from, to) under a
 * LinearLayoutCompat root. inflate passes its result to bind. bind finds the four text views in
 * that order and throws a NullPointerException naming the first id it cannot resolve. Callers get
 * either a fully populated binding or the exception, never a partial one.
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

public final class PayRejectInvoiceCommonPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTo;

  private PayRejectInvoiceCommonPartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRejectInvoiceCommonPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRejectInvoiceCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView below does it when requested, so bind always sees
    // the same detached or attached root.
    View root = inflater.inflate(R.layout.pay_reject_invoice_common_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRejectInvoiceCommonPartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go amount, description, from, to. If tv_description and tv_to are both absent, the
    // message names tv_description.
    missingId: {
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = (AppCompatTextView) rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      // As with each cast here, a view with this id but a class that is not AppCompatTextView
      // throws ClassCastException before the null check runs.
      AppCompatTextView tvTo = (AppCompatTextView) rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      return new PayRejectInvoiceCommonPartBinding((LinearLayoutCompat) rootView, tvAmount,
          tvDescription, tvFrom, tvTo);
    }
    // Turns the int id stored by the failing step into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
