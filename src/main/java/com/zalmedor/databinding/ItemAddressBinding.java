/*
 * Binds the item_address layout, rooted at a LinearLayoutCompat, exposing a CardView, two text
 * views, and the root itself under a second name. Both inflate overloads go through bind, which
 * checks each required child in order and throws with the missing view's resource name.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemAddressBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView flActions,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attachment happens only through addView when requested.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fl_actions is checked first, so if both it and tv_status are absent, the error names
      // fl_actions.
      id = R.id.fl_actions;
      CardView flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // llParent is not looked up. It is the root cast to LinearLayoutCompat, so llParent and
      // getRoot() refer to the same object, and id is not changed for it.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the new binding is
      // non-null.
      return new ItemAddressBinding((LinearLayoutCompat) rootView, flActions, llParent, tvAddress,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
