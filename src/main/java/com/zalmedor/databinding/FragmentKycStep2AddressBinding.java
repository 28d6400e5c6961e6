/*
 * Binds the fragment_kyc_step2_address layout, a LinearLayoutCompat root holding a button and a
 * RecyclerView under rv_addresses_list. The inflate overloads create the tree and hand it to bind,
 * which finds the button and then the list, wrapping all three views once both are present.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentKycStep2AddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnEnterNewAddress;

  @NonNull
  public final RecyclerView rvAddressesList;

  private FragmentKycStep2AddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnEnterNewAddress, @NonNull RecyclerView rvAddressesList) {
    this.rootView = rootView;
    this.btnEnterNewAddress = btnEnterNewAddress;
    this.rvAddressesList = rvAddressesList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStep2AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_step2_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStep2AddressBinding bind(@NonNull View rootView) {
    // id is updated before each search so the code after the block can name whichever view was
    // missing; with btn_enter_new_address absent, rv_addresses_list is never searched.
    int id;
    missingId: {
      id = R.id.btn_enter_new_address;
      AppCompatButton btnEnterNewAddress = rootView.findViewById(id);
      if (btnEnterNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_addresses_list;
      RecyclerView rvAddressesList = rootView.findViewById(id);
      if (rvAddressesList == null) {
        break missingId;
      }

      return new FragmentKycStep2AddressBinding((LinearLayoutCompat) rootView, btnEnterNewAddress,
          rvAddressesList);
    }
    // getResourceName yields the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
