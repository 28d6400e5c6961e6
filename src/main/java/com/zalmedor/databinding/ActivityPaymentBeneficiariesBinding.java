/*
 * Binds the activity_payment_beneficiaries layout: a LinearLayoutCompat root with a TabLayout and
 * a ViewPager. bind casts the root first, then looks up tab_layout and view_pager, throwing with
 * the name of the first one missing; getRoot and rootView return the same object.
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

public final class ActivityPaymentBeneficiariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootView and rootView1 arrive as the same instance from bind.
   */
  private ActivityPaymentBeneficiariesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootView1, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView;
    this.rootView = rootView1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPaymentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned view stays
    // the layout root.
    View root = inflater.inflate(R.layout.activity_payment_beneficiaries, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBeneficiariesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type fails with
      // ClassCastException first.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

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

      return new ActivityPaymentBeneficiariesBinding((LinearLayoutCompat) rootView, rootView1,
          tabLayout, viewPager);
    }
    // Example: tab_layout found and view_pager absent leaves id at R.id.view_pager, whose resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
