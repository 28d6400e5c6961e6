/*
 * Wraps the dialog_mass_wire_transfers_solution_info layout and binds no children. Its root is a
 * plain ScrollView rather than the NestedScrollView used by the other info dialogs here. inflate
 * builds the tree and bind null-checks and casts it for getRoot.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogMassWireTransfersSolutionInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogMassWireTransfersSolutionInfoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassWireTransfersSolutionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassWireTransfersSolutionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mass_wire_transfers_solution_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassWireTransfersSolutionInfoBinding bind(@NonNull View rootView) {
    // An explicit null check with the argument name as the message; without it a null root would
    // be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a ScrollView; a NestedScrollView root would fail this cast.
    return new DialogMassWireTransfersSolutionInfoBinding((ScrollView) rootView);
  }
}
