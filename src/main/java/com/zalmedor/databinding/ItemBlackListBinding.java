/*
 * Binds the item_black_list layout, a LinearLayoutCompat root with an email text view and a
 * payments type text view, and also exposes the root as llParent. Inflation always goes through
 * bind, which checks both text views in order and throws NullPointerException naming the first
 * missing one.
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

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvPaymentsType;

  private ItemBlackListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvEmailAddress,
      @NonNull AppCompatTextView tvPaymentsType) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvEmailAddress = tvEmailAddress;
    this.tvPaymentsType = tvPaymentsType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params here. The addView below attaches it when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llParent is the root itself, found without a lookup. A non-LinearLayoutCompat root throws
      // ClassCastException before any id is set.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_email_address;
      AppCompatTextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      // Checked after tv_email_address, so if both are missing the message names the email view.
      id = R.id.tv_payments_type;
      AppCompatTextView tvPaymentsType = rootView.findViewById(id);
      if (tvPaymentsType == null) {
        break missingId;
      }

      // Only reached with both text views found. llParent and the root argument are one object.
      return new ItemBlackListBinding((LinearLayoutCompat) rootView, llParent, tvEmailAddress,
          tvPaymentsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
