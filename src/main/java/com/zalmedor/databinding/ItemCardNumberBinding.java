/*
 * Wraps the item_card_number layout, exposing its icon, its card number text and its root
 * container as typed fields. Either inflate overload inflates the layout and passes the result to
 * bind. bind resolves the two children by id and stops at the first one missing. The root serves
 * both as the binding's root and as llParentItemLayout, so one LinearLayoutCompat is reachable
 * through two names.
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

public final class ItemCardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llParentItemLayout;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  private ItemCardNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParentItemLayout,
      @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParentItemLayout = llParentItemLayout;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. When it is true the view
    // is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNumberBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root view itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat llParentItemLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ItemCardNumberBinding((LinearLayoutCompat) rootView, ivIcon, llParentItemLayout,
          tvCardNumber);
    }
    // Reached only through a break, at which point id holds the first required view the search
    // missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
