/*
 * Wraps the address list layout, exposing its RecyclerView of addresses and exposing its
 * LinearLayoutCompat root a second time as llRootView. inflate builds the tree and hands it to
 * bind. bind checks only the RecyclerView, so a layout whose root is not a LinearLayoutCompat
 * fails with a ClassCastException rather than the missing-view message.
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

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the private root; bind obtains it by casting, never by id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final RecyclerView rvAddresses;

  private FragmentAddressListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRootView, @NonNull RecyclerView rvAddresses) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvAddresses = rvAddresses;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails before the RecyclerView is
      // checked.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      // With only this one lookup, the failure message can name nothing but rv_addresses.
      id = R.id.rv_addresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      return new FragmentAddressListBinding((LinearLayoutCompat) rootView, llRootView, rvAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
