/*
 * Wraps the dialog_password_help layout by its NestedScrollView root, with no child views bound.
 * inflate creates the tree, attaching it to parent only when asked. bind checks and casts it so
 * getRoot returns the scroll container.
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

public final class DialogPasswordHelpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private DialogPasswordHelpBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the attach happens once, through the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_password_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPasswordHelpBinding((NestedScrollView) rootView);
  }
}
