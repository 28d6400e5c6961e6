/*
 * Wraps the dialog_dont_have_proof_of_address_under_your_name_info layout, exposing only its
 * ScrollView root, so binding needs no child lookups. The inflate overloads create the tree and
 * pass it to bind, which rejects null and casts.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogDontHaveProofOfAddressUnderYourNameInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogDontHaveProofOfAddressUnderYourNameInfoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDontHaveProofOfAddressUnderYourNameInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDontHaveProofOfAddressUnderYourNameInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's layout params. The attach step
    // below is separate so the ScrollView root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_dont_have_proof_of_address_under_your_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDontHaveProofOfAddressUnderYourNameInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ScrollView throws ClassCastException here.
    return new DialogDontHaveProofOfAddressUnderYourNameInfoBinding((ScrollView) rootView);
  }
}
