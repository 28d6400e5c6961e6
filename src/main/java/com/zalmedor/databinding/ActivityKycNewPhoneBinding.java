/*
 * Binds the activity_kyc_new_phone layout to a done button, country code and phone inputs, their
 * two containers, a status text and a ScrollView with the ID rootView. inflate creates the tree
 * and passes it to bind. bind looks up each child in order and throws a NullPointerException
 * naming the first absent ID. The names differ from the sibling bindings: the LinearLayoutCompat
 * root is returned by getRoot and stored in the public field root, while the public rootView field
 * holds the ScrollView found by ID.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateableDigitsCenter;

public final class ActivityKycNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditTextValidateableDigitsCenter etCountryCode;

  @NonNull
  public final EditTextValidateableDigitsCenter etPhoneOnly;

  @NonNull
  public final LinearLayoutCompat llCountryCode;

  @NonNull
  public final LinearLayoutCompat llPhone;

  /**
   * The same LinearLayoutCompat that getRoot returns, cast from the view passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Not the root: this is the ScrollView looked up by R.id.rootView, a descendant of the root.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ActivityKycNewPhoneBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnDone, @NonNull EditTextValidateableDigitsCenter etCountryCode,
      @NonNull EditTextValidateableDigitsCenter etPhoneOnly,
      @NonNull LinearLayoutCompat llCountryCode, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat root, @NonNull ScrollView rootView,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView_ = rootView_;
    this.btnDone = btnDone;
    this.etCountryCode = etCountryCode;
    this.etPhoneOnly = etPhoneOnly;
    this.llCountryCode = llCountryCode;
    this.llPhone = llPhone;
    this.root = root;
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityKycNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached separately, so bind gets the layout root that it casts to
    // LinearLayoutCompat, not the parent.
    View root = inflater.inflate(R.layout.activity_kyc_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycNewPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in place. For example, if
    // ll_phone is missing, the message names ll_phone and no later lookups run.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat. This
      // value becomes both rootView_ and the root field.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.rootView;
      // This local shadows the rootView_ field name but holds the ScrollView child. It is passed
      // to the constructor's rootView parameter, not its rootView_ parameter.
      ScrollView rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments are positional. The first becomes the getRoot value and root repeats it, while
      // rootView_ here is the ScrollView stored in the public rootView field.
      return new ActivityKycNewPhoneBinding((LinearLayoutCompat) rootView, btnDone,
          etCountryCode, etPhoneOnly, llCountryCode, llPhone, root, rootView_, tvStatus);
    }
    // Reached only after a break. It resolves the failing ID's resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
