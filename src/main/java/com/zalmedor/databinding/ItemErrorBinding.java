/*
 * Wraps the item_error layout, whose root is itself a single AppCompatTextView. Because of that,
 * bind looks up no children at all. tvTitle and the root are the same object, and the only
 * possible failures are a null root or a root of another view type.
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

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemErrorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so an explicit check gives a named
    // NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the title view. A root of any other type throws ClassCastException at
    // this cast.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemErrorBinding((AppCompatTextView) rootView, tvTitle);
  }
}
