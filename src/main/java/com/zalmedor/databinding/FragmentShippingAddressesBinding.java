/*
 * Binds the fragment_shipping_addresses layout: inflate builds the view tree and hands it to bind,
 * which finds the RecyclerView child by id and stores it with the root. The root is kept twice, as
 * rootView and as llRootView, which are the same LinearLayoutCompat instance. A missing child
 * makes bind throw rather than return a partial binding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentShippingAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final RecyclerView rvShippingAddresses;

  private FragmentShippingAddressesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRootView, @NonNull RecyclerView rvShippingAddresses) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvShippingAddresses = rvShippingAddresses;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while
    // attachment is left to the explicit addView; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_shipping_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingAddressesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path with
    // id still set; a null from rv_shipping_addresses leaves id equal to
    // R.id.rv_shipping_addresses, whose resource name goes into the message.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // instead of the missing-view error.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.rv_shipping_addresses;
      RecyclerView rvShippingAddresses = rootView.findViewById(id);
      if (rvShippingAddresses == null) {
        break missingId;
      }

      return new FragmentShippingAddressesBinding((LinearLayoutCompat) rootView, llRootView,
          rvShippingAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
