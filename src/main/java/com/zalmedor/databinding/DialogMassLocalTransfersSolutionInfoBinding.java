/*
 * Binds the dialog_mass_local_transfers_solution_info layout: a NestedScrollView root and one
 * RecyclerView, rv_country_courency. inflate builds the tree and delegates to bind. bind looks
 * that list up by id and throws if it is absent, so a returned binding always holds both views.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogMassLocalTransfersSolutionInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCountryCourency;

  private DialogMassLocalTransfersSolutionInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCountryCourency) {
    this.rootView = rootView;
    this.rvCountryCourency = rvCountryCourency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassLocalTransfersSolutionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassLocalTransfersSolutionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mass_local_transfers_solution_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassLocalTransfersSolutionInfoBinding bind(@NonNull View rootView) {
    // id keeps the id last searched for, so after the break the error message can name it.
    int id;
    missingId: {
      id = R.id.rv_country_courency;
      RecyclerView rvCountryCourency = rootView.findViewById(id);
      if (rvCountryCourency == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new DialogMassLocalTransfersSolutionInfoBinding((NestedScrollView) rootView,
          rvCountryCourency);
    }
    // Turns the numeric id into its resource name, one ending in id/rv_country_courency, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
