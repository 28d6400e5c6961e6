/*
 * Binds the country-selector layout, whose root view is itself the selector field, so the binding
 * exposes that one view under two names, getRoot and etSelector. The inflate overloads inflate and
 * optionally attach the layout, then hand it to bind, which only checks and casts the root; there
 * are no child lookups.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextSelectorValidateableWithFlag;

public final class FragmentCountrySelectorBinding implements ViewBinding {
  @NonNull
  private final EditTextSelectorValidateableWithFlag rootView;

  @NonNull
  public final EditTextSelectorValidateableWithFlag etSelector;

  private FragmentCountrySelectorBinding(@NonNull EditTextSelectorValidateableWithFlag rootView,
                                         @NonNull EditTextSelectorValidateableWithFlag etSelector) {
    this.rootView = rootView;
    this.etSelector = etSelector;
  }

  @Override
  @NonNull
  public EditTextSelectorValidateableWithFlag getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens below when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id error path, since this layout has no
    // children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException; the same reference fills
    // both fields.
    EditTextSelectorValidateableWithFlag editTextSelectorValidateableWithFlag = (EditTextSelectorValidateableWithFlag) rootView;

    return new FragmentCountrySelectorBinding((EditTextSelectorValidateableWithFlag) rootView,
            editTextSelectorValidateableWithFlag);
  }
}
