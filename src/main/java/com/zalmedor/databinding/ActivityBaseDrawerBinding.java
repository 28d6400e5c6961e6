/*
 * Binds the drawer shell layout: a DrawerLayout root holding a navigation view, a content
 * container, a bottom sheet and an inner LinearLayoutCompat. inflate creates the tree, and bind
 * looks up four children by ID in a fixed order, failing on the first one that is absent. The
 * returned object exposes them as public fields alongside the root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.zalmedor.R;
import com.zalmedor.ui.views.BottomSheetView;

public final class ActivityBaseDrawerBinding implements ViewBinding {
  /**
   * The DrawerLayout root returned by getRoot. The drawerLayout field refers to the same object.
   */
  @NonNull
  private final DrawerLayout rootView_;

  @NonNull
  public final BottomSheetView bottomSheet;

  @NonNull
  public final ContentFrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A child found by the ID rootView inside the drawer, not the drawer root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityBaseDrawerBinding(@NonNull DrawerLayout rootView_,
      @NonNull BottomSheetView bottomSheet, @NonNull ContentFrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run bottom_sheet, container, navigation_view, then rootView. id is updated before
      // each one, so the failure path names the first missing view.
      id = R.id.bottom_sheet;
      BottomSheetView bottomSheet = (BottomSheetView) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.container;
      ContentFrameLayout container = (ContentFrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the inflated root itself, so it needs no lookup and cannot be reported
      // missing. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = (NavigationView) rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local named rootView_ here is the inner child. It is passed as the last constructor
      // argument and becomes the public rootView field.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      return new ActivityBaseDrawerBinding((DrawerLayout) rootView, bottomSheet, container,
          drawerLayout, navigationView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
