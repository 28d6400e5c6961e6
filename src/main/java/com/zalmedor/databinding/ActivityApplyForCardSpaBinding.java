/*
 * Binds the single-page web screen layout, whose LinearLayoutCompat root holds one
 * LollipopFixedWebView. inflate creates the tree, and bind looks up the web view by ID before
 * wrapping it with the root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.lollipop_web_view.LollipopFixedWebView;

public final class ActivityApplyForCardSpaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  /**
   * Refers to the same root view as rootView_, since both come from the one cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LollipopFixedWebView wvSpa;

  private ActivityApplyForCardSpaBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView, @NonNull LollipopFixedWebView wvSpa) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.wvSpa = wvSpa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityApplyForCardSpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForCardSpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and added to parent afterwards only when asked, so bind
    // receives the root view rather than parent.
    View root = inflater.inflate(R.layout.activity_apply_for_card_spa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForCardSpaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a LinearLayoutCompat, before
      // any child lookup runs.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.wv_spa;
      LollipopFixedWebView wvSpa = (LollipopFixedWebView) rootView.findViewById(id);
      if (wvSpa == null) {
        break missingId;
      }

      return new ActivityApplyForCardSpaBinding((LinearLayoutCompat) rootView, rootView_,
          wvSpa);
    }
    // Reached only when wv_spa is absent. id still holds that ID, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
