/*
 * Binds the wizard layout: a LinearLayoutCompat root and a FrameLayout container. inflate builds
 * R.layout.activity_wizard and passes the root to bind. bind needs only the container ID, so it
 * throws directly when that lookup returns null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityWizardBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

@NonNull
public final FrameLayout container;

/**
 * Same object as root, because bind passes the root view for both parameters.
 */
@NonNull
public final LinearLayoutCompat rootView;

private ActivityWizardBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull FrameLayout container, @NonNull LinearLayoutCompat rootView2) {
  this.root = rootView;
  this.container = container;
  this.rootView = rootView2;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Unattached inflation still uses the parent for layout params. A true attachToParent means
  // parent must be non-null for addView.
  View root = inflater.inflate(R.layout.activity_wizard, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWizardBinding bind(@NonNull View rootView) {
  int id = R.id.container;
  FrameLayout container = (FrameLayout) rootView.findViewById(id);
  if (container == null) {
    // The exception text carries the readable resource name of the container ID.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  // The cast runs only after the container is found, so a wrongly typed root fails here with
  // ClassCastException.
  LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

  return new ActivityWizardBinding((LinearLayoutCompat) rootView, container, rootView2);
}
}
