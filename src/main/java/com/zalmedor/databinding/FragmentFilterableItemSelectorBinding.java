/*
 * Holds the views of the fragment_filterable_item_selector layout, whose root is the selector
 * field itself, so getRoot and etSelector return one object. The inflate overloads create the tree
 * and hand it to bind, and bind alone serves a view inflated elsewhere.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextSelectorValidateable;

public final class FragmentFilterableItemSelectorBinding implements ViewBinding {
  @NonNull
  private final EditTextSelectorValidateable rootView;

  @NonNull
  public final EditTextSelectorValidateable etSelector;

  private FragmentFilterableItemSelectorBinding(@NonNull EditTextSelectorValidateable rootView,
      @NonNull EditTextSelectorValidateable etSelector) {
    this.rootView = rootView;
    this.etSelector = etSelector;
  }

  @Override
  @NonNull
  public EditTextSelectorValidateable getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterableItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterableItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filterable_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterableItemSelectorBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException carrying the message rootView before the cast
    // below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditTextSelectorValidateable etSelector = (EditTextSelectorValidateable) rootView;

    return new FragmentFilterableItemSelectorBinding((EditTextSelectorValidateable) rootView,
        etSelector);
  }
}
