/*
 * Binds the aligned card-or-account item layout: an icon, a two-line info container, and title,
 * second-line title, amount and apply text views. inflate creates the view tree unattached, adds
 * it to a parent if asked, and hands its root to bind. bind finds each child by id in declaration
 * order and stops at the first missing one, reporting its resource name in a NullPointerException.
 * On success every field is non-null.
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

public final class FragmentCardOrAccountAllignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the root view itself, the same object getRoot returns, and not to a separate child.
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

  private FragmentCardOrAccountAllignedBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentCardOrAccountAllignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, because the parent is
   * only used after inflation.
   */
  @NonNull
  public static FragmentCardOrAccountAllignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_or_account_alligned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardOrAccountAllignedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root. The cast throws a
      // ClassCastException if the root is any other view type, before the remaining ids are
      // checked.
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

      // The title is checked last, so when several ids are missing the exception names the
      // earliest one in this order; for example iv_icon rather than tv_title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCardOrAccountAllignedBinding((LinearLayoutCompat) rootView, ivIcon,
          llParentItemLayout, llTwoLineInfo, tvAmount, tvApply, tvSecondLineTitle, tvTitle);
    }
    // id keeps the value set just before the failed lookup, so getResourceName returns that
    // child's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
