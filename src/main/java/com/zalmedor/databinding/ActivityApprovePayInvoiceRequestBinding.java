/*
 * Binds the invoice-approval layout. inflate creates the view tree, and bind finds the approve
 * button and returns a wrapper whose getRoot is the LinearLayoutCompat root.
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

public final class ActivityApprovePayInvoiceRequestBinding implements ViewBinding {
  /**
   * The root is kept only in this private field, so callers get it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  private ActivityApprovePayInvoiceRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApprove) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovePayInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovePayInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approve_pay_invoice_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovePayInvoiceRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_approve is the only required child. If findViewById returns null, the block is left
      // and the exception below names it.
      id = R.id.btn_approve;
      AppCompatButton btnApprove = (AppCompatButton) rootView.findViewById(id);
      if (btnApprove == null) {
        break missingId;
      }

      // The root cast happens only after the button is found, so a missing button is reported
      // before a wrong root type would surface.
      return new ActivityApprovePayInvoiceRequestBinding((LinearLayoutCompat) rootView, btnApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
