/*
 * Binds the item_shipping_method layout to three typed text views for cost, duration and shipping
 * type, with a LinearLayoutCompat root. inflate builds the view hierarchy and hands it to bind,
 * and bind finds the three children in order, throwing a NullPointerException with the resource
 * name of the first one it cannot find.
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

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvShippingType;

  private ItemShippingMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvShippingType) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvDuration = tvDuration;
    this.tvShippingType = tvShippingType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation; attaching, if requested, is
    // a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only path to the throw below, and id then holds
    // the id of the lookup that returned null.
    missingId: {
      id = R.id.tv_cost;
      AppCompatTextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_shipping_type;
      AppCompatTextView tvShippingType = rootView.findViewById(id);
      if (tvShippingType == null) {
        break missingId;
      }

      // Returns only after tv_cost, tv_duration and tv_shipping_type have all been found.
      return new ItemShippingMethodBinding((LinearLayoutCompat) rootView, tvCost, tvDuration,
          tvShippingType);
    }
    // If two children are missing, only the first in lookup order is reported; for example, with
    // both tv_duration and tv_shipping_type absent, the message names tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
