/*
 * Binds the item_shipping_address layout, exposing one select button and four address text views
 * as typed final fields. The inflate overloads inflate that layout and pass it to bind, which
 * looks up each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root is not looked up; it is stored only
 * as the value getRoot returns and must be a LinearLayoutCompat.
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

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvStateZip;

  private ItemShippingAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSelect, @NonNull AppCompatTextView tvAddress1,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvStateZip) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvAddress1 = tvAddress1;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvStateZip = tvStateZip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent, so the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call; the view is attached only through addView when the
    // caller asks, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id; when every
    // lookup succeeds the block returns, so the throw below is never reached.
    missingId: {
      id = R.id.btn_select;
      AppCompatButton btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      AppCompatTextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_state_zip;
      AppCompatTextView tvStateZip = rootView.findViewById(id);
      if (tvStateZip == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type throws
      // ClassCastException here.
      return new ItemShippingAddressBinding((LinearLayoutCompat) rootView, btnSelect, tvAddress1,
          tvCity, tvCountry, tvStateZip);
    }
    // For example, if tv_city is absent, id still holds R.id.tv_city and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
