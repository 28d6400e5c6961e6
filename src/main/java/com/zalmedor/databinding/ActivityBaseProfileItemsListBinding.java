/*
 * Binds a list screen layout made of a RecyclerView and a new-item button under a
 * LinearLayoutCompat root. inflate builds the tree, and bind resolves both children by ID,
 * throwing if either is absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityBaseProfileItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnNewItem;

  /**
   * Same view as the private rootView_ field, because bind casts the one inflated root and passes
   * it twice.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityBaseProfileItemsListBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnNewItem, @NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList) {
    this.rootView_ = rootView_;
    this.btnNewItem = btnNewItem;
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBaseProfileItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseProfileItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters and leaves the attach
    // decision to the flag below.
    View root = inflater.inflate(R.layout.activity_base_profile_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseProfileItemsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_new_item is checked before rv_list, so if both are missing the exception names
      // btn_new_item.
      id = R.id.btn_new_item;
      AppCompatButton btnNewItem = (AppCompatButton) rootView.findViewById(id);
      if (btnNewItem == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a LinearLayoutCompat throws
      // ClassCastException only after the button has been found.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityBaseProfileItemsListBinding((LinearLayoutCompat) rootView, btnNewItem,
          rootView_, rvList);
    }
    // The message is the fixed prefix plus the resource name, such as one ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
