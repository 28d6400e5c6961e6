/*
 * Binds dialog_select_money_storage: a LinearLayoutCompat root that holds a RecyclerView with id
 * rv_money_storages. inflate builds the view tree and passes it to bind. bind looks up the list
 * and refuses to build a binding without it, so any constructed instance has a non-null
 * rvMoneyStorages alongside its root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogSelectMoneyStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMoneyStorages;

  private DialogSelectMoneyStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMoneyStorages) {
    this.rootView = rootView;
    this.rvMoneyStorages = rvMoneyStorages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMoneyStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMoneyStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The later addView call is what attaches the
    // view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_money_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMoneyStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants. A null result jumps past the return
    // to the throw below, and id still holds rv_money_storages.
    missingId: {
      id = R.id.rv_money_storages;
      RecyclerView rvMoneyStorages = rootView.findViewById(id);
      if (rvMoneyStorages == null) {
        break missingId;
      }

      return new DialogSelectMoneyStorageBinding((LinearLayoutCompat) rootView, rvMoneyStorages);
    }
    // getResourceName turns the integer id into its full package:id/entry name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
