/*
 * Wraps the dialog_create_or_edit_payment_template layout, exposing only its LinearLayoutCompat
 * root. bind performs no lookups, so any inner views must be reached from getRoot. Both inflate
 * overloads end in bind.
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

public final class DialogCreateOrEditPaymentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogCreateOrEditPaymentTemplateBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrEditPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrEditPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root; with true it would
    // return parent and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.dialog_create_or_edit_payment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrEditPaymentTemplateBinding bind(@NonNull View rootView) {
    // Guards against a null argument, which the cast would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCreateOrEditPaymentTemplateBinding((LinearLayoutCompat) rootView);
  }
}
