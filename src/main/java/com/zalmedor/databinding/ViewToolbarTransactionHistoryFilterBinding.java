/*
 * Binds the view_toolbar_transaction_history_filter layout, whose root must be an appcompat
 * Toolbar and which has no id-bound children, to a ViewBinding. Both inflate overloads finish in
 * bind; there, null input throws a NullPointerException naming rootView and a root of another type
 * throws a ClassCastException.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewToolbarTransactionHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ViewToolbarTransactionHistoryFilterBinding(
      @NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes from the XML are ignored, since the inflater has
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_transaction_history_filter, parent, false);
    if (attachToParent) {
      // Callers who pass attachToParent true must also pass a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTransactionHistoryFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar is the root itself; nothing is looked up by id, so the cast is the only step that
    // can fail after the null check.
    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

    return new ViewToolbarTransactionHistoryFilterBinding(
        (androidx.appcompat.widget.Toolbar) rootView, toolbar);
  }
}
