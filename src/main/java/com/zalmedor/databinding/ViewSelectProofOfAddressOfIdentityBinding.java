/*
 * Inflates or wraps a layout holding two buttons, one for proof of address and one for proof of
 * identity, under a LinearLayoutCompat root. The inflate overloads delegate to bind, which finds
 * each button by id in turn, noting the id before each search; a null result leaves the labelled
 * block and the noted id is turned into a resource name for the exception. The binding exists only
 * if both buttons were found.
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

public final class ViewSelectProofOfAddressOfIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnProofOfAddress;

  @NonNull
  public final AppCompatButton btnProofOfIdentity;

  private ViewSelectProofOfAddressOfIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnProofOfAddress, @NonNull AppCompatButton btnProofOfIdentity) {
    this.rootView = rootView;
    this.btnProofOfAddress = btnProofOfAddress;
    this.btnProofOfIdentity = btnProofOfIdentity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectProofOfAddressOfIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectProofOfAddressOfIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root; attachment, if
    // asked for, follows.
    View root = inflater.inflate(R.layout.view_select_proof_of_address_of_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectProofOfAddressOfIdentityBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      AppCompatButton btnProofOfAddress = (AppCompatButton) rootView.findViewById(id = R.id.btn_proof_of_address);
      if (btnProofOfAddress == null) {
        break missingId;
      }

      AppCompatButton btnProofOfIdentity = (AppCompatButton) rootView.findViewById(id = R.id.btn_proof_of_identity);
      if (btnProofOfIdentity == null) {
        break missingId;
      }

      return new ViewSelectProofOfAddressOfIdentityBinding((LinearLayoutCompat) rootView,
          btnProofOfAddress, btnProofOfIdentity);
    }
    // If btn_proof_of_address is absent the search stops at once, so the message names it even
    // when btn_proof_of_identity is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
