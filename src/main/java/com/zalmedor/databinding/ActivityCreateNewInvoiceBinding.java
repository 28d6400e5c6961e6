/*
 * Binds the new-invoice form layout to typed, non-null views: a send button, amount, due-date,
 * description and payer-email inputs, and a currency spinner. Each inflate overload inflates the
 * layout and hands the root to bind. bind resolves each child by ID and casts the root to
 * LinearLayoutCompat, then builds the binding through the private constructor. A lookup that
 * returns null ends binding with a NullPointerException that names the ID.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public final class ActivityCreateNewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSendInvoice;

  @NonNull
  public final EditMoneyAmountView etAmount;

  @NonNull
  public final DatePickerView etDueDate;

  @NonNull
  public final EditTextValidateableOptional etInvoiceDescription;

  @NonNull
  public final EmailEditTextValidateable etPayerEmail;

  /**
   * This field and the private rootView_ hold the same object, because bind passes the casted root
   * for both.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spCurrency;

  private ActivityCreateNewInvoiceBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSendInvoice, @NonNull EditMoneyAmountView etAmount,
      @NonNull DatePickerView etDueDate, @NonNull EditTextValidateableOptional etInvoiceDescription,
      @NonNull EmailEditTextValidateable etPayerEmail, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spCurrency) {
    this.rootView_ = rootView_;
    this.btnSendInvoice = btnSendInvoice;
    this.etAmount = etAmount;
    this.etDueDate = etDueDate;
    this.etInvoiceDescription = etInvoiceDescription;
    this.etPayerEmail = etPayerEmail;
    this.rootView = rootView;
    this.spCurrency = spCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCreateNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater leaves the root's layout attributes unapplied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, so bind searches it rather
    // than the parent. The parent is still used to derive the LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_new_invoice, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break from any check jumps here-out to the error path, with id holding the ID that failed.
    missingId: {
      id = R.id.btn_send_invoice;
      AppCompatButton btnSendInvoice = rootView.findViewById(id);
      if (btnSendInvoice == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // The assignment casts the found view to EditMoneyAmountView. A view under et_amount of an
      // unrelated type throws ClassCastException rather than the missing-view error.
      EditMoneyAmountView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_due_date;
      DatePickerView etDueDate = rootView.findViewById(id);
      if (etDueDate == null) {
        break missingId;
      }

      id = R.id.et_invoice_description;
      EditTextValidateableOptional etInvoiceDescription = rootView.findViewById(id);
      if (etInvoiceDescription == null) {
        break missingId;
      }

      id = R.id.et_payer_email;
      // This is the last lookup before the root cast; if it returns null, the message names
      // et_payer_email even if sp_currency is also absent.
      EmailEditTextValidateable etPayerEmail = rootView.findViewById(id);
      if (etPayerEmail == null) {
        break missingId;
      }

      // Runs only after five lookups succeed; a root of another type throws ClassCastException.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_currency;
      AppCompatSpinner spCurrency = rootView.findViewById(id);
      if (spCurrency == null) {
        break missingId;
      }

      return new ActivityCreateNewInvoiceBinding((LinearLayoutCompat) rootView, btnSendInvoice,
          etAmount, etDueDate, etInvoiceDescription, etPayerEmail, rootView_, spCurrency);
    }
    // The int ID becomes a package:type/entry name, so a missing sp_currency yields a message
    // ending in id/sp_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
