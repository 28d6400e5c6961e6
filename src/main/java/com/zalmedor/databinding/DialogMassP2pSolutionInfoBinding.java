/*
 * Wraps the dialog_mass_p2p_solution_info layout by its NestedScrollView root, binding no
 * children. inflate builds the tree, optionally adds it to parent, and passes it to bind, which
 * rejects null and casts the root.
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

public final class DialogMassP2pSolutionInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private DialogMassP2pSolutionInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassP2pSolutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassP2pSolutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself; parent is used only for
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_mass_p2p_solution_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassP2pSolutionInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a NestedScrollView throws ClassCastException.
    return new DialogMassP2pSolutionInfoBinding((NestedScrollView) rootView);
  }
}
