/*
 * Wraps the inflated dialog_received_invoices_info layout, whose root is a ScrollView, and exposes
 * only that root because no child views are looked up. Callers either use an inflate overload,
 * which ends in bind, or pass an already inflated view straight to bind.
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

public final class DialogReceivedInvoicesInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogReceivedInvoicesInfoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivedInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivedInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately with addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_received_invoices_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivedInvoicesInfoBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a binding with a null root could be
    // built; this check fails at once and names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogReceivedInvoicesInfoBinding((ScrollView) rootView);
  }
}
