/*
 * Binds the activity_notification_settings layout: a LinearLayout root holding a TabLayout and a
 * ViewPager. bind casts the root first, then finds tab_layout and view_pager, throwing with the
 * first absent id's name; the resulting binding exposes the root through both getRoot and
 * rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootView and rootView1 are the same view, passed twice by bind.
   */
  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView1, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView;
    this.rootView = rootView1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached separately below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    // attachToParent true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, rootView1, tabLayout,
          viewPager);
    }
    // Reached only after a lookup returned null, so id names tab_layout or view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
