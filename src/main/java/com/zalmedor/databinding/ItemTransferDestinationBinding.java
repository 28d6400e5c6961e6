/*
 * Binds the item_transfer_destination layout, whose root is a single AppCompatTextView that is
 * also exposed as tvText, so getRoot and tvText return the same view. inflate inflates the layout
 * and passes it to bind, which does no child lookups.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemTransferDestinationBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemTransferDestinationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params here, and attaching with a
    // null parent would throw in addView.
    View root = inflater.inflate(R.layout.item_transfer_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDestinationBinding bind(@NonNull View rootView) {
    // A null root is the only failure this method checks for, reported as a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here; there is no
    // missing-id message because nothing is looked up.
    AppCompatTextView tvText = (AppCompatTextView) rootView;

    return new ItemTransferDestinationBinding((AppCompatTextView) rootView, tvText);
  }
}
