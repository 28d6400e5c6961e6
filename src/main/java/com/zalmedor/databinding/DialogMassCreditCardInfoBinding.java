/*
 * Wraps the dialog_mass_credit_card_info layout by its NestedScrollView root alone, with no child
 * views bound. Either inflate overload builds the tree, and bind checks and casts that root so
 * getRoot hands back the scrolling container.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogMassCreditCardInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private DialogMassCreditCardInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view joins parent only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_mass_credit_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassCreditCardInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; a null one was already stopped by
    // the check above.
    return new DialogMassCreditCardInfoBinding((NestedScrollView) rootView);
  }
}
