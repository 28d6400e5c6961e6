/*
 * Wraps the apply-for-card layout: an order button, an icon and a title under a LinearLayoutCompat
 * root. inflate builds the tree and hands it to bind, which resolves the button, the icon and the
 * title and builds the instance only when all three exist. The root is kept twice: as rootView_,
 * which getRoot returns, and as the public rootView field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentApplyForCardBinding implements ViewBinding {
  /**
   * The underscore keeps it apart from the public rootView field; both name the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set in bind by casting the root, not by id lookup, so it never differs from what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentApplyForCardBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnOrder, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnOrder = btnOrder;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentApplyForCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyForCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_for_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyForCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_order;
      AppCompatButton btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Runs after the button and icon checks; a root that is not a LinearLayoutCompat fails here
      // with a ClassCastException, not the missing-view exception.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentApplyForCardBinding((LinearLayoutCompat) rootView, btnOrder, ivIcon,
          llRootView, tvTitle);
    }
    // Example: with btn_order present but iv_icon absent, id is R.id.iv_icon and the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
