/*
 * Binds dialog_success_invoice_created: a ScrollView root with two AppCompatButtons, one
 * LinearLayoutCompat and three AppCompatTextViews, each kept in a public final field. inflate
 * builds the tree and calls bind. bind resolves the six ids in declaration order and constructs
 * the binding only when every one is present, so no field of a built instance is null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogSuccessInvoiceCreatedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNewInvoice;

  @NonNull
  public final AppCompatButton btnViewRequests;

  @NonNull
  public final LinearLayoutCompat llCorrespondentBankFields;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmail;

  private DialogSuccessInvoiceCreatedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNewInvoice, @NonNull AppCompatButton btnViewRequests,
      @NonNull LinearLayoutCompat llCorrespondentBankFields, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.btnNewInvoice = btnNewInvoice;
    this.btnViewRequests = btnViewRequests;
    this.llCorrespondentBankFields = llCorrespondentBankFields;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessInvoiceCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessInvoiceCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success_invoice_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessInvoiceCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after any break it names exactly the view that
    // failed, and the lookups after it are skipped. For example, if both tv_amount and tv_email
    // are missing, the search stops at tv_amount, the fourth lookup, and the message names only
    // tv_amount.
    missingId: {
      id = R.id.btn_new_invoice;
      // Because findViewById is generic, a view with this id but an unrelated type raises
      // ClassCastException on assignment rather than the missing-view error.
      AppCompatButton btnNewInvoice = rootView.findViewById(id);
      if (btnNewInvoice == null) {
        break missingId;
      }

      id = R.id.btn_view_requests;
      AppCompatButton btnViewRequests = rootView.findViewById(id);
      if (btnViewRequests == null) {
        break missingId;
      }

      id = R.id.ll_correspondent_bank_fields;
      LinearLayoutCompat llCorrespondentBankFields = rootView.findViewById(id);
      if (llCorrespondentBankFields == null) {
        break missingId;
      }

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

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // The ScrollView cast is reached only after all six lookups succeed. A different root type
      // throws ClassCastException.
      return new DialogSuccessInvoiceCreatedBinding((ScrollView) rootView, btnNewInvoice,
          btnViewRequests, llCorrespondentBankFields, tvAmount, tvDescription, tvEmail);
    }
    // The full resource name, of the form package:id/entry, identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
