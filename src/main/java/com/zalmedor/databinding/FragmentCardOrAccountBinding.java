/*
 * Exposes typed references to a card-or-account item: its icon, a two-line info group, and title,
 * second-line title, amount and apply labels. Either inflate overload builds the layout without
 * attaching it, adds it to a parent if asked, then calls bind. bind walks the required ids in a
 * fixed order and returns a fully filled holder, or throws at the first id with no matching view.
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

public final class FragmentCardOrAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set to the root view cast to LinearLayoutCompat, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final LinearLayoutCompat llParentItemLayout;

  @NonNull
  public final LinearLayoutCompat llTwoLineInfo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvSecondLineTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCardOrAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParentItemLayout,
      @NonNull LinearLayoutCompat llTwoLineInfo, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvSecondLineTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParentItemLayout = llParentItemLayout;
    this.llTwoLineInfo = llTwoLineInfo;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvSecondLineTitle = tvSecondLineTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardOrAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentCardOrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_or_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree under rootView, so a required child may be nested at
   * any depth beneath the root.
   */
  @NonNull
  public static FragmentCardOrAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root of the wrong type fails with a
      // ClassCastException after iv_icon has been found.
      LinearLayoutCompat llParentItemLayout = (LinearLayoutCompat) rootView;

      id = R.id.ll_two_line_info;
      LinearLayoutCompat llTwoLineInfo = rootView.findViewById(id);
      if (llTwoLineInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_second_line_title;
      AppCompatTextView tvSecondLineTitle = rootView.findViewById(id);
      if (tvSecondLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCardOrAccountBinding((LinearLayoutCompat) rootView, ivIcon,
          llParentItemLayout, llTwoLineInfo, tvAmount, tvApply, tvSecondLineTitle, tvTitle);
    }
    // Only the break from the labelled block reaches here. id then holds the missing child; for
    // example tv_apply when the icon, info group and amount were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
