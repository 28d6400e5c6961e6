/*
 * Binds the bank-card transfer layout: a LinearLayoutCompat root and the submit button
 * btnSubmitPay. inflate builds R.layout.activity_transfer_to_bank_card and passes it to bind. bind
 * checks only btn_submit_pay, so it throws directly without the labelled block the multi-view
 * bindings use.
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

public final class ActivityTransferToBankCardBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

@NonNull
public final AppCompatButton btnSubmitPay;

/**
 * Same object as root, because bind passes the root twice.
 */
@NonNull
public final LinearLayoutCompat rootView;

private ActivityTransferToBankCardBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull AppCompatButton btnSubmitPay, @NonNull LinearLayoutCompat rootView2) {
  this.root = rootView;
  this.btnSubmitPay = btnSubmitPay;
  this.rootView = rootView2;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityTransferToBankCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferToBankCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only for layout params. A true attachToParent needs a non-null parent for
  // the addView below.
  View root = inflater.inflate(R.layout.activity_transfer_to_bank_card, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferToBankCardBinding bind(@NonNull View rootView) {
  int id = R.id.btn_submit_pay;
  AppCompatButton btnSubmitPay = (AppCompatButton) rootView.findViewById(id);
  if (btnSubmitPay == null) {
    // The message carries the readable resource name of btn_submit_pay, resolved from its numeric
    // ID.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  // The root is cast only after the button is found, so a wrongly typed root fails here with
  // ClassCastException.
  LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

  return new ActivityTransferToBankCardBinding((LinearLayoutCompat) rootView, btnSubmitPay, rootView2);
}
}
