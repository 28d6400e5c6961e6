/*
 * Binds the fragment_kyc_step1_phone_number layout, a LinearLayoutCompat root holding a button and
 * a RecyclerView under rv_phones_list. The inflate overloads build the tree and pass it to bind,
 * which resolves the button first and then the list, and throws a NullPointerException naming the
 * first ID not found.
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

public final class FragmentKycStep1PhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnEnterNewPhone;

  @NonNull
  public final RecyclerView rvPhonesList;

  private FragmentKycStep1PhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnEnterNewPhone, @NonNull RecyclerView rvPhonesList) {
    this.rootView = rootView;
    this.btnEnterNewPhone = btnEnterNewPhone;
    this.rvPhonesList = rvPhonesList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStep1PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStep1PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_kyc_step1_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStep1PhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_enter_new_phone;
      AppCompatButton btnEnterNewPhone = rootView.findViewById(id);
      if (btnEnterNewPhone == null) {
        break missingId;
      }

      id = R.id.rv_phones_list;
      RecyclerView rvPhonesList = rootView.findViewById(id);
      if (rvPhonesList == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing views are reported before a root of the
      // wrong type fails with ClassCastException.
      return new FragmentKycStep1PhoneNumberBinding((LinearLayoutCompat) rootView, btnEnterNewPhone,
          rvPhonesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
