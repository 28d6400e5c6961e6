/*
 * Wraps the view_selector_arrow layout, whose root must be an AppCompatImageView, in a ViewBinding
 * that exposes only that root. Both inflate overloads end in bind, which checks for null and casts
 * the root, so a layout rooted in any other view type fails there with a ClassCastException.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewSelectorArrowBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewSelectorArrowBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selector_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorArrowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit test rejects null with a message
    // naming the parameter before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSelectorArrowBinding((AppCompatImageView) rootView);
  }
}
