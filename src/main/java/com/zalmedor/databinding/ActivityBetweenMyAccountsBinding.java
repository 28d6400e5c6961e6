/*
 * Binds the transfer-between-own-accounts layout. inflate creates the view tree, and bind finds
 * the submit button and a LinearLayoutCompat section by ID, then wraps them with the
 * LinearLayoutCompat root.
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

public final class ActivityBetweenMyAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmitPay;

  /**
   * An inner section located by ll_between_your_accounts_to, distinct from the root.
   */
  @NonNull
  public final LinearLayoutCompat llBetweenYourAccountsTo;

  /**
   * Same object as rootView_, because bind passes the cast root as both the first and the last
   * constructor argument.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityBetweenMyAccountsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmitPay, @NonNull LinearLayoutCompat llBetweenYourAccountsTo,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnSubmitPay = btnSubmitPay;
    this.llBetweenYourAccountsTo = llBetweenYourAccountsTo;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetweenMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout parameters here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.activity_between_my_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetweenMyAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit_pay;
      AppCompatButton btnSubmitPay = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      // Looked up after btn_submit_pay, so a missing section is reported only when the button
      // exists.
      id = R.id.ll_between_your_accounts_to;
      LinearLayoutCompat llBetweenYourAccountsTo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBetweenYourAccountsTo == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing children are reported before a wrong
      // root type throws ClassCastException.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new ActivityBetweenMyAccountsBinding((LinearLayoutCompat) rootView, btnSubmitPay,
          llBetweenYourAccountsTo, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
