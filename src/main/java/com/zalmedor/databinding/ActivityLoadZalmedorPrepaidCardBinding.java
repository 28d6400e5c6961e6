/*
 * Binds the activity_load_zalmedor_prepaid_card layout so callers can reach its submit button, the
 * ll_between_your_accounts_to container and the account status text without repeated lookups. Both
 * inflate entry points create the tree and funnel it into bind. bind checks each ID in declaration
 * order, casts the root, and calls the private constructor. If a layout change drops or renames
 * one of these IDs, bind throws at runtime instead of returning a partly filled binding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

/**
 * Binding for activity_load_zalmedor_prepaid_card: three required views plus the LinearLayoutCompat
 * root.
 */
public final class ActivityLoadZalmedorPrepaidCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field below.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmitPay;

  @NonNull
  public final LinearLayoutCompat llBetweenYourAccountsTo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAccountStatusReason;

  private ActivityLoadZalmedorPrepaidCardBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmitPay,
      @NonNull LinearLayoutCompat llBetweenYourAccountsTo,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvAccountStatusReason) {
    this.rootView_ = rootView_;
    this.btnSubmitPay = btnSubmitPay;
    this.llBetweenYourAccountsTo = llBetweenYourAccountsTo;
    this.rootView = rootView;
    this.tvAccountStatusReason = tvAccountStatusReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoadZalmedorPrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params come from a parent and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadZalmedorPrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attachment happens through addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_load_zalmedor_prepaid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadZalmedorPrepaidCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit_pay;
      AppCompatButton btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      // Searched only once btn_submit_pay has been found. If this container is missing, the error
      // names ll_between_your_accounts_to.
      id = R.id.ll_between_your_accounts_to;
      LinearLayoutCompat llBetweenYourAccountsTo = rootView.findViewById(id);
      if (llBetweenYourAccountsTo == null) {
        break missingId;
      }

      // The cast runs after two successful lookups. If the root is of another type, a
      // ClassCastException is thrown instead of a missing-view error.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.tv_account_status_reason;
      AppCompatTextView tvAccountStatusReason = rootView.findViewById(id);
      if (tvAccountStatusReason == null) {
        break missingId;
      }

      return new ActivityLoadZalmedorPrepaidCardBinding((LinearLayoutCompat) rootView, btnSubmitPay,
          llBetweenYourAccountsTo, rootView2, tvAccountStatusReason);
    }
    // For example, with tv_account_status_reason absent, id is R.id.tv_account_status_reason and
    // the thrown message ends in id/tv_account_status_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
