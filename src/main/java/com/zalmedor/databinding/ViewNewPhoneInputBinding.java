/*
 * Binds the view_new_phone_input layout under a LinearLayoutCompat root: two
 * EditTextValidateableDigitsCenter fields for the country code and the phone number, three
 * LinearLayoutCompat containers and a phone-type Spinner. inflate builds the tree from the layout
 * and hands it to bind. bind looks up the six children by ID in a fixed order and either
 * constructs the binding or throws naming the first absent one. The fields are final and public,
 * so callers read the views directly.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateableDigitsCenter;

public final class ViewNewPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Country code and phone number use the same custom view class but are separate instances with
   * their own IDs.
   */
  @NonNull
  public final EditTextValidateableDigitsCenter etCountryCode;

  @NonNull
  public final EditTextValidateableDigitsCenter etPhoneOnly;

  @NonNull
  public final LinearLayoutCompat llCountryCode;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPhoneType;

  /**
   * Declared as the framework Spinner rather than an AppCompat type, so any Spinner subclass with
   * ID sp_phone_type satisfies bind.
   */
  @NonNull
  public final Spinner spPhoneType;

  private ViewNewPhoneInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateableDigitsCenter etCountryCode,
      @NonNull EditTextValidateableDigitsCenter etPhoneOnly,
      @NonNull LinearLayoutCompat llCountryCode, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat llPhoneType, @NonNull Spinner spPhoneType) {
    this.rootView = rootView;
    this.etCountryCode = etCountryCode;
    this.etPhoneOnly = etPhoneOnly;
    this.llCountryCode = llCountryCode;
    this.llPhone = llPhone;
    this.llPhoneType = llPhoneType;
    this.spPhoneType = spPhoneType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewPhoneInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order is et_country_code, et_phone_only, ll_country_code, ll_phone,
    // ll_phone_type, sp_phone_type. With both ll_phone and sp_phone_type missing, the break
    // happens at ll_phone and only that ID is reported.
    missingId: {
      id = R.id.et_country_code;
      EditTextValidateableDigitsCenter etCountryCode = rootView.findViewById(id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.et_phone_only;
      EditTextValidateableDigitsCenter etPhoneOnly = rootView.findViewById(id);
      if (etPhoneOnly == null) {
        break missingId;
      }

      id = R.id.ll_country_code;
      LinearLayoutCompat llCountryCode = rootView.findViewById(id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_type;
      LinearLayoutCompat llPhoneType = rootView.findViewById(id);
      if (llPhoneType == null) {
        break missingId;
      }

      id = R.id.sp_phone_type;
      Spinner spPhoneType = rootView.findViewById(id);
      if (spPhoneType == null) {
        break missingId;
      }

      return new ViewNewPhoneInputBinding((LinearLayoutCompat) rootView, etCountryCode, etPhoneOnly,
          llCountryCode, llPhone, llPhoneType, spPhoneType);
    }
    // getResourceName maps the numeric ID back to its resource name for the message. The exception
    // type is NullPointerException, so a caller catching a different type will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
