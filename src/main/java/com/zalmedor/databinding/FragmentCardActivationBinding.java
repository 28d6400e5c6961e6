/*
 * Wraps the card activation fee layout, finding its title, three fee text views and an
 * extra-parameters view once so callers reach them as typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.extra_params.ExtraParamsView;

public final class FragmentCardActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ExtraParamsView extraPramsView;

  /**
   * Holds the same LinearLayoutCompat object as rootView_, because bind passes the root view for
   * both arguments.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvActivationFee;

  @NonNull
  public final AppCompatTextView tvAnnualServiceFee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalFee;

  private FragmentCardActivationBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ExtraParamsView extraPramsView, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvActivationFee, @NonNull AppCompatTextView tvAnnualServiceFee,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalFee) {
    this.rootView_ = rootView_;
    this.extraPramsView = extraPramsView;
    this.rootView = rootView;
    this.tvActivationFee = tvActivationFee;
    this.tvAnnualServiceFee = tvAnnualServiceFee;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params but leaves
    // adding it to the code below, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_card_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_prams_view;
      ExtraParamsView extraPramsView = rootView.findViewById(id);
      if (extraPramsView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws a
      // ClassCastException here, before the remaining lookups run.
      LinearLayoutCompat rootView_1 = (LinearLayoutCompat) rootView;

      id = R.id.tv_activation_fee;
      AppCompatTextView tvActivationFee = rootView.findViewById(id);
      if (tvActivationFee == null) {
        break missingId;
      }

      id = R.id.tv_annual_service_fee;
      AppCompatTextView tvAnnualServiceFee = rootView.findViewById(id);
      if (tvAnnualServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      AppCompatTextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      return new FragmentCardActivationBinding((LinearLayoutCompat) rootView, extraPramsView,
          rootView_1, tvActivationFee, tvAnnualServiceFee, tvTitle, tvTotalFee);
    }
    // This is reached only through a break, so id still holds the resource whose lookup came back
    // null; for example tv_title if the first lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
