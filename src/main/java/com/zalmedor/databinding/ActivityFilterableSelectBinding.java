/*
 * Binds the activity_filterable_select layout, whose only required child is a RecyclerView.
 * inflate creates the tree and passes it to bind. bind finds the list by ID and throws a
 * NullPointerException naming the ID if it is absent. The root, which must be a
 * LinearLayoutCompat, is returned by getRoot and also exposed as rootView.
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

public final class ActivityFilterableSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityFilterableSelectBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFilterableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root equal to the inflated layout.
    // That is the view bind searches and casts.
    View root = inflater.inflate(R.layout.activity_filterable_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterableSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is the only lookup, so it is the only ID the exception below can report.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayoutCompat. The same
      // object is stored as both rootView_ and rootView.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new ActivityFilterableSelectBinding((LinearLayoutCompat) rootView, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
