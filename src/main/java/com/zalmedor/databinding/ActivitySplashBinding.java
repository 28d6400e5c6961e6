/*
 * Binds the activity_splash layout: a RelativeLayout root holding a retry button, a plain View
 * with ID center, a text view with ID payWithEasy and a LinearLayout with ID title_layout. inflate
 * produces the tree, and bind resolves the four children, throwing a NullPointerException that
 * names the first one missing. The root is cast once and stored both as rootView_, returned by
 * getRoot, and in the public rootView field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton buttonRetry;

  /**
   * Typed only as View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final AppCompatTextView payWithEasy;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton buttonRetry, @NonNull View center,
      @NonNull AppCompatTextView payWithEasy, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout titleLayout) {
    this.rootView_ = rootView_;
    this.buttonRetry = buttonRetry;
    this.center = center;
    this.payWithEasy = payWithEasy;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_retry;
      AppCompatButton buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.center;
      // The local is typed View, so any view type with this ID is accepted without a cast failure.
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.payWithEasy;
      AppCompatTextView payWithEasy = rootView.findViewById(id);
      if (payWithEasy == null) {
        break missingId;
      }

      // The root cast sits between lookups; the lookups above work on any View, so only here is
      // the root's type checked, and a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Constructor argument order: the cast root, button, center, text view, the same root again,
      // then titleLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, buttonRetry, center, payWithEasy,
          rootView_, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
