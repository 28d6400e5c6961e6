/*
 * Binds the wire-transfer layout: a submit button, a FrameLayout placeholder, two radio buttons
 * rbMyOwn and rbThirdParty, and a LinearLayoutCompat root. inflate builds
 * R.layout.activity_wire_transfer and passes the root to bind. bind looks up the four children in
 * order and throws naming the first absent ID. The root is cast only after every child resolves.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityWireTransferBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

@NonNull
public final AppCompatButton btnSubmitPay;

@NonNull
public final FrameLayout flPlaceholder;

@NonNull
public final AppCompatRadioButton rbMyOwn;

@NonNull
public final AppCompatRadioButton rbThirdParty;

/**
 * Same object as root, because bind passes the root view twice.
 */
@NonNull
public final LinearLayoutCompat rootView;

private ActivityWireTransferBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull AppCompatButton btnSubmitPay, @NonNull FrameLayout flPlaceholder,
    @NonNull AppCompatRadioButton rbMyOwn, @NonNull AppCompatRadioButton rbThirdParty,
    @NonNull LinearLayoutCompat rootView2) {
  this.root = rootView;
  this.btnSubmitPay = btnSubmitPay;
  this.flPlaceholder = flPlaceholder;
  this.rbMyOwn = rbMyOwn;
  this.rbThirdParty = rbThirdParty;
  this.rootView = rootView2;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityWireTransferBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWireTransferBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Unattached inflation keeps the parent's layout params. The addView below needs a non-null
  // parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_wire_transfer, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWireTransferBinding bind(@NonNull View rootView) {
  int id;
  // Lookup order is btn_submit_pay, fl_placeholder, rb_my_own, rb_third_party. For example, if
  // only rb_third_party is missing, the first three lookups pass and the exception names
  // rb_third_party.
  missingId: {
    id = R.id.btn_submit_pay;
    AppCompatButton btnSubmitPay = (AppCompatButton) rootView.findViewById(id);
    if (btnSubmitPay == null) {
      break missingId;
    }

    id = R.id.fl_placeholder;
    FrameLayout flPlaceholder = (FrameLayout) rootView.findViewById(id);
    if (flPlaceholder == null) {
      break missingId;
    }

    id = R.id.rb_my_own;
    AppCompatRadioButton rbMyOwn = (AppCompatRadioButton) rootView.findViewById(id);
    if (rbMyOwn == null) {
      break missingId;
    }

    id = R.id.rb_third_party;
    AppCompatRadioButton rbThirdParty = (AppCompatRadioButton) rootView.findViewById(id);
    if (rbThirdParty == null) {
      break missingId;
    }

    // The cast comes after all lookups, so a missing child is reported before a wrongly typed root
    // would be.
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    return new ActivityWireTransferBinding((LinearLayoutCompat) rootView, btnSubmitPay,
        flPlaceholder, rbMyOwn, rbThirdParty, rootView2);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
