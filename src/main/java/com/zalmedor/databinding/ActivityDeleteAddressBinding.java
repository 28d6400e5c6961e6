/*
 * Binds the delete-address layout to typed, non-null views: a delete button and two text views,
 * for an address and a country. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up each child by ID, casts the root to LinearLayoutCompat and builds the binding.
 * When a child is absent, bind throws a NullPointerException naming its ID.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityDeleteAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnDeleteAddress;

  /**
   * This is the same view as rootView_, because bind passes the casted root for both constructor
   * slots.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCountry;

  private ActivityDeleteAddressBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnDeleteAddress, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCountry) {
    this.rootView_ = rootView_;
    this.btnDeleteAddress = btnDeleteAddress;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets LayoutParams only when the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but defers attaching, so the returned view is the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_delete_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_delete_address;
      AppCompatButton btnDeleteAddress = rootView.findViewById(id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      // The cast follows only the button lookup; a root of another type throws ClassCastException
      // before tvAddress is checked.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      // These IDs use camelCase names, so a missing address view is reported as id/tvAddress.
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ActivityDeleteAddressBinding((LinearLayoutCompat) rootView, btnDeleteAddress,
          rootView_, tvAddress, tvCountry);
    }
    // getResourceName gives the full package:type/entry name of whichever ID id held when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
