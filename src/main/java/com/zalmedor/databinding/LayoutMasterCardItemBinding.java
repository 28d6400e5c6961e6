/*
 * Binds an item layout, under a LinearLayoutCompat root, to its button, icon, two-line info
 * container, balance progress bar and four text views. inflate builds the tree, optionally
 * attaches it and calls bind. bind looks up each view by id in field order and throws a
 * NullPointerException with the first missing id's name. The root is exposed twice: through
 * getRoot, backed by rootView_, and through the public rootView field, and bind sets both to the
 * same view.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class LayoutMasterCardItemBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llTwoLineInfo;

  @NonNull
  public final ProgressBar pbZalmedorCardBalanceLoading;

  /**
   * Public handle to the root view; bind assigns it the same instance as rootView_, so changes
   * through either affect one view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvSecondLineTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order matches field order, with the root passed first as rootView_ and again sixth
   * as rootView.
   */
  private LayoutMasterCardItemBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnActivate, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llTwoLineInfo,
      @NonNull ProgressBar pbZalmedorCardBalanceLoading, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvSecondLineTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnActivate = btnActivate;
    this.ivIcon = ivIcon;
    this.llTwoLineInfo = llTwoLineInfo;
    this.pbZalmedorCardBalanceLoading = pbZalmedorCardBalanceLoading;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvSecondLineTitle = tvSecondLineTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutMasterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; adding is done below, and a
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_master_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterCardItemBinding bind(@NonNull View rootView) {

    int id;
    // Any failed lookup breaks out with id set; with several views absent only the earliest in
    // this order is reported, so a missing btn_activate hides a missing tv_title.
    missingId: {
      AppCompatButton btnActivate = rootView.findViewById(R.id.btn_activate);
      if (btnActivate == null) {
        id = R.id.btn_activate;
        break missingId;
      }

      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      LinearLayoutCompat llTwoLineInfo = rootView.findViewById(R.id.ll_two_line_info);
      if (llTwoLineInfo == null) {
        id = R.id.ll_two_line_info;
        break missingId;
      }

      ProgressBar pbZalmedorCardBalanceLoading = rootView.findViewById(R.id.pb_zalmedor_card_balance_loading);
      if (pbZalmedorCardBalanceLoading == null) {
        id = R.id.pb_zalmedor_card_balance_loading;
        break missingId;
      }

      // The layout's root itself carries the id bound to the rootView field.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      // Lookups resume after the root step; a failure from here on still breaks out before the
      // binding is constructed.
      AppCompatTextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      AppCompatTextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        id = R.id.tv_apply;
        break missingId;
      }

      AppCompatTextView tvSecondLineTitle = rootView.findViewById(R.id.tv_second_line_title);
      if (tvSecondLineTitle == null) {
        id = R.id.tv_second_line_title;
        break missingId;
      }

      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The first and sixth arguments are the same root instance, one cast here and one cast
      // earlier into rootView_.
      return new LayoutMasterCardItemBinding((LinearLayoutCompat) rootView, btnActivate, ivIcon,
          llTwoLineInfo, pbZalmedorCardBalanceLoading, rootView_, tvAmount, tvApply, tvSecondLineTitle,
          tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
