/*
 * Wraps the item_kyc_address layout: a CardView actions container, an action icon and the root
 * container. Both inflate overloads inflate the layout and pass it to bind. bind resolves the two
 * children by id and throws on the first one absent. llParent is the root itself, so the binding
 * holds one view under two names.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemKycAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView flActions;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final LinearLayoutCompat llParent;

  private ItemKycAddressBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView flActions,
      @NonNull AppCompatImageView ivAction, @NonNull LinearLayoutCompat llParent) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.ivAction = ivAction;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here; a non-null parent only supplies layout
    // params. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_kyc_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycAddressBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl_actions;
      CardView flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      // This is assigned from the root after both lookups succeed, so it cannot fail except
      // through the cast, which throws ClassCastException for a non-LinearLayoutCompat root.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      return new ItemKycAddressBinding((LinearLayoutCompat) rootView, flActions, ivAction,
          llParent);
    }
    // If fl_actions is missing, iv_action is never checked, and the message names fl_actions only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
