/*
 * Binds the activity_filter_invoices layout to an apply button, an email input, two date pickers
 * and an invoice status spinner. inflate builds the tree and hands it to bind. bind resolves the
 * views in declaration order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing ID. The root is exposed both by getRoot and by the
 * public rootView field, and it must be a LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public final class ActivityFilterInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EmailEditTextValidateable etEmail;

  /**
   * fl_date_from and fl_date_to are both DatePickerView instances. They are distinguished only by
   * their IDs, so swapping the IDs in the layout would swap which field holds which picker.
   */
  @NonNull
  public final DatePickerView flDateFrom;

  @NonNull
  public final DatePickerView flDateTo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spInvoiceStatus;

  private ActivityFilterInvoicesBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnApply, @NonNull EmailEditTextValidateable etEmail,
      @NonNull DatePickerView flDateFrom, @NonNull DatePickerView flDateTo,
      @NonNull LinearLayoutCompat rootView, @NonNull Spinner spInvoiceStatus) {
    this.rootView_ = rootView_;
    this.btnApply = btnApply;
    this.etEmail = etEmail;
    this.flDateFrom = flDateFrom;
    this.flDateTo = flDateTo;
    this.rootView = rootView;
    this.spInvoiceStatus = spInvoiceStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFilterInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens afterwards with addView,
    // so that bind receives the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_filter_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id first, so when a null result breaks out of this block, id
    // identifies exactly the view that was not found.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_email;
      // findViewById searches this view and its descendants and casts the result to the declared
      // type. A view with the right ID but a different class would throw ClassCastException here
      // instead of breaking.
      EmailEditTextValidateable etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.fl_date_from;
      DatePickerView flDateFrom = rootView.findViewById(id);
      if (flDateFrom == null) {
        break missingId;
      }

      id = R.id.fl_date_to;
      DatePickerView flDateTo = rootView.findViewById(id);
      if (flDateTo == null) {
        break missingId;
      }

      // The root cast sits between the lookups. It throws ClassCastException, not the missing-ID
      // exception, if the root is not a LinearLayoutCompat.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.sp_invoice_status;
      Spinner spInvoiceStatus = rootView.findViewById(id);
      if (spInvoiceStatus == null) {
        break missingId;
      }

      return new ActivityFilterInvoicesBinding((LinearLayoutCompat) rootView, btnApply, etEmail,
          flDateFrom, flDateTo, root, spInvoiceStatus);
    }
    // Only a break reaches this line. The numeric ID is turned into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
