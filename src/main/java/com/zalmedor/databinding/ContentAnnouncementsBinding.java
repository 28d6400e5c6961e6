/*
 * Binds the announcements content layout: a ConstraintLayout root and the FragmentContainerView
 * navHostFragment. inflate builds R.layout.content_announcements and passes the root to bind. bind
 * requires only nav_host_fragment and throws NullPointerException naming it when it is absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ContentAnnouncementsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The container view that hosts fragments inside this layout. It is found by the nav_host_fragment
 * ID.
 */
@NonNull
public final FragmentContainerView navHostFragment;

private ContentAnnouncementsBinding(@NonNull ConstraintLayout rootView,
    @NonNull FragmentContainerView navHostFragment) {
  this.rootView = rootView;
  this.navHostFragment = navHostFragment;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ContentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ContentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating unattached keeps the parent's layout params. The manual addView needs a non-null
  // parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.content_announcements, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ContentAnnouncementsBinding bind(@NonNull View rootView) {
  int id = R.id.nav_host_fragment;
  FragmentContainerView navHostFragment = (FragmentContainerView) rootView.findViewById(id);
  if (navHostFragment == null) {
    // The message uses the readable resource name resolved from the numeric nav_host_fragment ID.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  // The root cast happens after the lookup, so a root that is not a ConstraintLayout fails here
  // with ClassCastException.
  return new ContentAnnouncementsBinding((ConstraintLayout) rootView, navHostFragment);
}
}
