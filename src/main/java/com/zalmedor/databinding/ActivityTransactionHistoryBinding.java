/*
 * Binds the transaction-history layout, giving typed access to its LinearLayoutCompat root, a
 * TabLayout and a ViewPager. inflate builds R.layout.activity_transaction_history and delegates to
 * bind. bind resolves tab_layout first, then view_pager, and throws NullPointerException naming
 * the first one absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

/**
 * Holds the same view as root, since bind passes the root for both arguments.
 */
@NonNull
public final LinearLayoutCompat rootView;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final ViewPager viewPager;

private ActivityTransactionHistoryBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull LinearLayoutCompat rootView2, @NonNull TabLayout tabLayout,
    @NonNull ViewPager viewPager) {
  this.root = rootView;
  this.rootView = rootView2;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only lends layout params here. Attaching is done manually just below, so a null
  // parent with attachToParent true fails inside addView.
  View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
  int id;
  // The root cast runs before any lookup, so a root of another type fails with ClassCastException
  // before a missing child is reported. id tracks the current lookup so the break can report
  // exactly which view was absent.
  missingId: {
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    id = R.id.tab_layout;
    TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
    if (tabLayout == null) {
      break missingId;
    }

    id = R.id.view_pager;
    ViewPager viewPager = (ViewPager) rootView.findViewById(id);
    if (viewPager == null) {
      break missingId;
    }

    return new ActivityTransactionHistoryBinding((LinearLayoutCompat) rootView, rootView2, tabLayout,
        viewPager);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
