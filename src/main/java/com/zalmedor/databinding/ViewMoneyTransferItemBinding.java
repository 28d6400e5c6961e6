/*
 * Binds the view_money_transfer_item layout, which holds an icon, a title text and a description
 * text under a LinearLayoutCompat root. The root is published twice, through getRoot() and through
 * llParent, which bind fills by casting the root instead of searching for a child. Callers get an
 * instance from inflate or bind, and bind throws NullPointerException naming the first required
 * child it cannot find.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewMoneyTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  /**
   * Always the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ViewMoneyTransferItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemIcon, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvItemDescription, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.llParent = llParent;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment, if requested, is the separate
    // addView below.
    View root = inflater.inflate(R.layout.view_money_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyTransferItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Three IDs are searched: iv_item_icon, tv_item_description, tv_item_title. The llParent cast
    // between the first two sets no id, and a missing icon is reported before that cast runs.
    missingId: {
      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_item_description;
      AppCompatTextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ViewMoneyTransferItemBinding((LinearLayoutCompat) rootView, ivItemIcon, llParent,
          tvItemDescription, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
