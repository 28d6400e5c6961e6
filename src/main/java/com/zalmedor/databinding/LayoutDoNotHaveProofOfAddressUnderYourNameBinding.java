/*
 * Binds the layout_do_not_have_proof_of_address_under_your_name layout to an add-address button
 * and an info container under a LinearLayoutCompat root. inflate creates the tree without
 * attaching it, adds it to the parent when asked and passes it to bind. bind looks up both views
 * and throws a NullPointerException naming the first missing one, so a returned binding has both
 * fields set.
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

public final class LayoutDoNotHaveProofOfAddressUnderYourNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final LinearLayoutCompat llDontHaveProofOfAddressInfo;

  private LayoutDoNotHaveProofOfAddressUnderYourNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddNewAddress,
      @NonNull LinearLayoutCompat llDontHaveProofOfAddressInfo) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.llDontHaveProofOfAddressInfo = llDontHaveProofOfAddressInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoNotHaveProofOfAddressUnderYourNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoNotHaveProofOfAddressUnderYourNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_do_not_have_proof_of_address_under_your_name, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoNotHaveProofOfAddressUnderYourNameBinding bind(@NonNull View rootView) {

    int id;
    // Order matters for the message: with both views absent, btn_add_new_address is the one
    // reported.
    missingId: {
      AppCompatButton btnAddNewAddress = rootView.findViewById(R.id.btn_add_new_address);
      if (btnAddNewAddress == null) {
        id = R.id.btn_add_new_address;
        break missingId;
      }

      LinearLayoutCompat llDontHaveProofOfAddressInfo = rootView.findViewById(R.id.ll_dont_have_proof_of_address_info);
      if (llDontHaveProofOfAddressInfo == null) {
        id = R.id.ll_dont_have_proof_of_address_info;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new LayoutDoNotHaveProofOfAddressUnderYourNameBinding((LinearLayoutCompat) rootView,
          btnAddNewAddress, llDontHaveProofOfAddressInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
