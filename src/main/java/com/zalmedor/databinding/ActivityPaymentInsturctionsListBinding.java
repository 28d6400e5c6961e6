/*
 * Wraps the activity_payment_insturctions_list layout so callers reach its button and RecyclerView
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by ID and throws if one is absent, so a
 * returned binding holds non-null views. The layout root is cast to LinearLayoutCompat and stored
 * twice, privately for getRoot and publicly as rootView.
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

public final class ActivityPaymentInsturctionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnNewItem;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPaymentInsturctionsListBinding(@NonNull LinearLayoutCompat rootView_,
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
  public static ActivityPaymentInsturctionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInsturctionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflater uses parent only for layout params;
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_payment_insturctions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInsturctionsListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that failed, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.btn_new_item;
      AppCompatButton btnNewItem = rootView.findViewById(id);
      if (btnNewItem == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayoutCompat fails
      // with ClassCastException rather than the missing-view error.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast root goes in first and again third, so getRoot() and the public rootView field
      // are the same object.
      return new ActivityPaymentInsturctionsListBinding((LinearLayoutCompat) rootView, btnNewItem,
          rootView_, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
