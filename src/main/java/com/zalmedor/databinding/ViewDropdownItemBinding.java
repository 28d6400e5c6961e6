/*
 * Binds view_dropdown_item, whose whole layout is a single AppCompatTextView, so the binding holds
 * only its root. bind has no children to find; it rejects a null view and casts the root.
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

public final class ViewDropdownItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewDropdownItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null argument gets its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is raised here if the layout root is not an AppCompatTextView.
    return new ViewDropdownItemBinding((AppCompatTextView) rootView);
  }
}
