/*
 * Binds the view_selector_calendar layout, a lone AppCompatImageView root with no id-bound
 * children, to a ViewBinding whose getRoot returns that image view. inflate builds the view and
 * optionally attaches it, then hands it to bind, which checks for null and casts.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewSelectorCalendarBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewSelectorCalendarBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params and
    // the addView below is the one place the view gets attached.
    View root = inflater.inflate(R.layout.view_selector_calendar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException; the one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSelectorCalendarBinding((AppCompatImageView) rootView);
  }
}
