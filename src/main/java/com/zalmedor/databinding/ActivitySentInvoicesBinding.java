/*
 * Binds the activity_sent_invoices layout, whose LinearLayoutCompat root contains a RecyclerView
 * with ID rv_list. Either inflate overload returns bind's result. bind throws a
 * NullPointerException with the resource name if rv_list cannot be found. Both rootView_ and the
 * public rootView field are set to the cast root, so getRoot() and rootView are the same object.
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

public final class ActivitySentInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySentInvoicesBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvList) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sent_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentInvoicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the list lookup, so a root of the wrong type raises
      // ClassCastException before any missing-ID check.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast root is passed twice, filling both the private root returned by getRoot and the
      // public rootView field.
      return new ActivitySentInvoicesBinding((LinearLayoutCompat) rootView, rootView_, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
