/*
 * Gives typed access to the activity_message_center layout: a TabLayout and a ViewPager inside a
 * root LinearLayout. inflate creates the views and calls bind, which requires both children before
 * building the instance. rootView_ and rootView both hold that root.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, with the root passed in both the first and second positions.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params; attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tab_layout and view_pager exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // id is set before each lookup, so if tab_layout is missing the exception names it and
      // view_pager is never searched.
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

      return new ActivityMessageCenterBinding((LinearLayout) rootView, rootView_, tabLayout,
          viewPager);
    }
    // Resolves the failing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
