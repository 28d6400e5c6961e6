/*
 * Holds direct references to the flag view and the title of the
 * view_filterable_list_item_with_flag layout, whose root must be a LinearLayoutCompat. Inflation
 * goes through the three-argument inflate, which hands the new root to bind. Only bind checks that
 * each required child exists, and it alone builds the instance.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.FlagView;

public final class ViewFilterableListItemWithFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FlagView flagView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewFilterableListItemWithFlagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FlagView flagView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterableListItemWithFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterableListItemWithFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filterable_list_item_with_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterableListItemWithFlagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The id variable always holds the ID being looked up, so a break reaches the error path with
    // the view that failed. flag_view is tried before tv_title, so if both are absent only
    // flag_view is named.
    missingId: {
      id = R.id.flag_view;
      FlagView flagView = rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ViewFilterableListItemWithFlagBinding((LinearLayoutCompat) rootView, flagView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
