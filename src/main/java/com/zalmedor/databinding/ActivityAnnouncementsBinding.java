/*
 * Binds a layout whose LinearLayoutCompat root is the only view held, with no child ids looked up,
 * so bind only checks the root for null and casts it. The same root object fills both rootView_,
 * returned by getRoot, and the public rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

import java.util.Objects;

public final class ActivityAnnouncementsBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  private ActivityAnnouncementsBinding(androidx.appcompat.widget.LinearLayoutCompat rootView_,
      androidx.appcompat.widget.LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnnouncementsBinding bind(View rootView) {
    // Fails fast with a NullPointerException whose message is rootView. Without this check,
    // casting null would succeed and produce a binding with null fields.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type throws ClassCastException here.
    return new ActivityAnnouncementsBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, (androidx.appcompat.widget.LinearLayoutCompat) rootView);
  }
}
