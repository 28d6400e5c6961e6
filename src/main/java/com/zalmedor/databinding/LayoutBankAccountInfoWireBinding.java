/*
 * Wraps the wire bank-account layout, binding only its LinearLayoutCompat root because it declares
 * no child ids. inflate creates the tree and passes it to bind, which checks for null and casts.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class LayoutBankAccountInfoWireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutBankAccountInfoWireBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankAccountInfoWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAccountInfoWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_account_info_wire, parent, false);
    // A true flag needs a non-null parent; the root is added here because the inflater call above
    // never attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankAccountInfoWireBinding bind(@NonNull View rootView) {
    // bind looks up no child ids, so this null test and the cast below are the only checks; a root
    // that is not a LinearLayoutCompat throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBankAccountInfoWireBinding((LinearLayoutCompat) rootView);
  }
}
