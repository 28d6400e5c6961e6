/*
 * Holds typed references to the submit button, the payment details field and the root of the
 * activity_p2p layout. inflate gives the unattached root to bind, which requires btn_submit_pay
 * and then et_payment_details, throwing with the first missing one's resource name; rootView_ and
 * rootView hold the same root.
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
import com.zalmedor.ui.views.EditTextValidateable;

public final class ActivityP2pBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmitPay;

  @NonNull
  public final EditTextValidateable etPaymentDetails;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Called only from bind, once both children were found.
   */
  private ActivityP2pBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmitPay, @NonNull EditTextValidateable etPaymentDetails,
      @NonNull LinearLayoutCompat rootView1) {
    this.rootView_ = rootView;
    this.btnSubmitPay = btnSubmitPay;
    this.etPaymentDetails = etPaymentDetails;
    this.rootView = rootView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent, when given, only sets
    // layout params.
    View root = inflater.inflate(R.layout.activity_p2p, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view.
    missingId: {
      id = R.id.btn_submit_pay;
      AppCompatButton btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.et_payment_details;
      EditTextValidateable etPaymentDetails = rootView.findViewById(id);
      if (etPaymentDetails == null) {
        break missingId;
      }

      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new ActivityP2pBinding((LinearLayoutCompat) rootView, btnSubmitPay, etPaymentDetails,
          rootView1);
    }
    // Example: with both children absent, id is still R.id.btn_submit_pay, because the first break
    // skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
