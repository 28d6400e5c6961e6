/*
 * Binds a profile layout whose root is a LinearLayoutCompat, exposing its proceed button, its
 * details text view, and the root a second time as limitedBar. Both inflate overloads end in bind,
 * which looks each child up once and either returns a binding with every field set or throws
 * before any binding exists.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class LayoutProfileLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child, so this bar is never null-checked.
   */
  @NonNull
  public final LinearLayoutCompat limitedBar;

  @NonNull
  public final AppCompatTextView tvClickHereToSeeDetails;

  private LayoutProfileLimitedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnProceed, @NonNull LinearLayoutCompat limitedBar,
      @NonNull AppCompatTextView tvClickHereToSeeDetails) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.limitedBar = limitedBar;
    this.tvClickHereToSeeDetails = tvClickHereToSeeDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the inflater derive layout params from
    // parent. The view is then added by hand below, so a true attachToParent requires a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileLimitedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id holding the first view that
    // findViewById could not find in the root or its descendants.
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      LinearLayoutCompat limitedBar = (LinearLayoutCompat) rootView;

      id = R.id.tv_click_here_to_see_details;
      AppCompatTextView tvClickHereToSeeDetails = rootView.findViewById(id);
      if (tvClickHereToSeeDetails == null) {
        break missingId;
      }

      return new LayoutProfileLimitedBinding((LinearLayoutCompat) rootView, btnProceed, limitedBar,
          tvClickHereToSeeDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
