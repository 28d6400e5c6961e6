/*
 * Binds the fragment_accounts screen, whose ConstraintLayout root carries a swipe-to-refresh
 * container, a tab row, a ViewPager, an announcements fragment container and a bottom app bar.
 * inflate builds the layout and passes it to bind. bind checks six child ids in a fixed order and
 * throws naming the first one absent. The root view is stored twice, as the private rootView_ used
 * by getRoot and as the public rootView field, and both refer to one object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.zalmedor.R;

public final class FragmentAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomAppBar bottomAppBarAnnouncements;

  @NonNull
  public final FragmentContainerView fragmentAnnouncements;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  /**
   * Filled from the local rootView_ cast in bind, so it equals the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAccountsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomAppBar bottomAppBarAnnouncements,
      @NonNull FragmentContainerView fragmentAnnouncements,
      @NonNull LinearLayoutCompat mainLayout, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.bottomAppBarAnnouncements = bottomAppBarAnnouncements;
    this.fragmentAnnouncements = fragmentAnnouncements;
    this.mainLayout = mainLayout;
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id the exception reports. With both
    // bottom_app_bar_announcements and tabLayout missing, only the former is named.
    missingId: {
      id = R.id.bottom_app_bar_announcements;
      BottomAppBar bottomAppBarAnnouncements = rootView.findViewById(id);
      if (bottomAppBarAnnouncements == null) {
        break missingId;
      }

      id = R.id.fragment_announcements;
      FragmentContainerView fragmentAnnouncements = rootView.findViewById(id);
      if (fragmentAnnouncements == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayoutCompat mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root cast happens midway, after three children are found. A missing child among those
      // three is therefore reported before a wrong root type causes ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order follows the constructor: the first argument is getRoot's root, and the
      // fifth is the same root passed again for the public field.
      return new FragmentAccountsBinding((ConstraintLayout) rootView, bottomAppBarAnnouncements,
          fragmentAnnouncements, mainLayout, rootView_, swipeContainer, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
