/*
 * Binds the dialog_quick_actions layout: a LinearLayoutCompat root, held privately as root and
 * publicly again as rootView, plus one RecyclerView. inflate builds the tree. bind finds the list
 * by id, failing with its resource name when it is missing, and then casts the root.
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

public final class DialogQuickActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same view as root; getRoot() and this field return one object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private DialogQuickActionsBinding(@NonNull LinearLayoutCompat root,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is the only id looked up, so a missing-view error from this method always
      // names it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs after the list was found, so a wrong root type gives ClassCastException
      // only when recycler_view exists.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new DialogQuickActionsBinding((LinearLayoutCompat) rootView, recyclerView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
