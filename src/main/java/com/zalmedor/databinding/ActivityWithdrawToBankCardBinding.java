/*
 * Binds the withdraw-to-bank-card layout, giving access to a new-external-card button, a submit
 * button and the LinearLayoutCompat root. inflate builds R.layout.activity_withdraw_to_bank_card
 * and hands the root to bind. bind checks btn_new_external_card, then btn_submit_pay, and throws
 * NullPointerException naming the first one not found.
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

public final class ActivityWithdrawToBankCardBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

@NonNull
public final AppCompatButton btnNewExternalCard;

@NonNull
public final AppCompatButton btnSubmitPay;

/**
 * Holds the same view as root, since bind passes the root for both arguments.
 */
@NonNull
public final LinearLayoutCompat rootView;

private ActivityWithdrawToBankCardBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull AppCompatButton btnNewExternalCard, @NonNull AppCompatButton btnSubmitPay,
    @NonNull LinearLayoutCompat rootView2) {
  this.root = rootView;
  this.btnNewExternalCard = btnNewExternalCard;
  this.btnSubmitPay = btnSubmitPay;
  this.rootView = rootView2;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityWithdrawToBankCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWithdrawToBankCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only provides layout params here. With attachToParent true, the addView call
  // requires a non-null parent.
  View root = inflater.inflate(R.layout.activity_withdraw_to_bank_card, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWithdrawToBankCardBinding bind(@NonNull View rootView) {
  int id;
  // id is updated before each lookup, so if both buttons were absent only btn_new_external_card
  // would be named, because checking stops at the first null.
  missingId: {
    id = R.id.btn_new_external_card;
    AppCompatButton btnNewExternalCard = (AppCompatButton) rootView.findViewById(id);
    if (btnNewExternalCard == null) {
      break missingId;
    }

    id = R.id.btn_submit_pay;
    AppCompatButton btnSubmitPay = (AppCompatButton) rootView.findViewById(id);
    if (btnSubmitPay == null) {
      break missingId;
    }

    // The root is cast only after both buttons resolve, so a wrong root type shows up as
    // ClassCastException.
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    return new ActivityWithdrawToBankCardBinding((LinearLayoutCompat) rootView, btnNewExternalCard,
        btnSubmitPay, rootView2);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
