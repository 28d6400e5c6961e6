/*
 * Binds header_navigation_drawer, a RelativeLayout root with an AppCompatRatingBar and an
 * AppCompatTextView. inflate creates the tree and bind resolves both children, returning the
 * wrapper or throwing with the missing view's resource name.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewName;

  private HeaderNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached through addView, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // The ids here are camelCase, ratingBar and textViewName; ratingBar is checked first, so if
    // both are absent only ratingBar is reported.
    missingId: {
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new HeaderNavigationDrawerBinding((RelativeLayout) rootView, ratingBar, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
