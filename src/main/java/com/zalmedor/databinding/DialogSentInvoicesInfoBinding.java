/*
 * Wraps dialog_sent_invoices_info, a layout with a ScrollView root and no child views to bind, so
 * the binding holds only that root. Both inflate overloads end in bind, which checks for null and
 * casts.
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

public final class DialogSentInvoicesInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogSentInvoicesInfoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSentInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSentInvoicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sent_invoices_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSentInvoicesInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSentInvoicesInfoBinding((ScrollView) rootView);
  }
}
