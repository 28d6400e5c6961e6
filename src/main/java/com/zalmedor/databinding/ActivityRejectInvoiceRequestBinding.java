/*
 * Binds the activity_reject_invoice_request layout: a LinearLayoutCompat root holding a reject
 * button and an EditTextMultilineValidateable note field. Callers use an inflate method, or call
 * bind on an existing view tree, and then read btnReject and etNote directly. bind looks the two
 * children up in order and stops at the first one absent, so only one missing ID is reported even
 * if both are gone.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextMultilineValidateable;

public final class ActivityRejectInvoiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final EditTextMultilineValidateable etNote;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityRejectInvoiceRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnReject, @NonNull EditTextMultilineValidateable etNote) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reject_invoice_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectInvoiceRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reject;
      AppCompatButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditTextMultilineValidateable etNote = rootView.findViewById(id);
      // Reached only if btn_reject was found; id now holds et_note, so a miss here reports that
      // ID.
      if (etNote == null) {
        break missingId;
      }

      return new ActivityRejectInvoiceRequestBinding((LinearLayoutCompat) rootView, btnReject,
          etNote);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
