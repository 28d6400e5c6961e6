/*
 * Binds the PIN change layout, a LinearLayout root holding a confirm button, two PIN input fields
 * and a switcher view. inflate builds the tree, and bind looks up four children by ID in a fixed
 * order, throwing on the first one that is absent. The returned object exposes them as public
 * fields.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.SwitcherView;
import com.zalmedor.ui.views.external_validation.PinEditTextValidateable;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton btnChangePin;

  /**
   * The first PIN entry field. etRetypePin holds the second; each is a PinEditTextValidateable
   * found by its own ID.
   */
  @NonNull
  public final PinEditTextValidateable etPin;

  @NonNull
  public final PinEditTextValidateable etRetypePin;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitcherView swConfirm;

  private ActivityChangePinBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton btnChangePin, @NonNull PinEditTextValidateable etPin,
      @NonNull PinEditTextValidateable etRetypePin, @NonNull LinearLayout rootView,
      @NonNull SwitcherView swConfirm) {
    this.rootView_ = rootView_;
    this.btnChangePin = btnChangePin;
    this.etPin = etPin;
    this.etRetypePin = etRetypePin;
    this.rootView = rootView;
    this.swConfirm = swConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only when requested, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_change_pin, et_pin, et_retype_pin, sw_confirm. For example, if only
    // et_pin and sw_confirm are missing, the exception names et_pin.
    missingId: {
      id = R.id.btn_change_pin;
      AppCompatButton btnChangePin = (AppCompatButton) rootView.findViewById(id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.et_pin;
      PinEditTextValidateable etPin = (PinEditTextValidateable) rootView.findViewById(id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.et_retype_pin;
      PinEditTextValidateable etRetypePin = (PinEditTextValidateable) rootView.findViewById(id);
      if (etRetypePin == null) {
        break missingId;
      }

      // The root cast follows the three field lookups but comes before sw_confirm, so a wrong root
      // type throws before sw_confirm is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sw_confirm;
      SwitcherView swConfirm = (SwitcherView) rootView.findViewById(id);
      if (swConfirm == null) {
        break missingId;
      }

      // The cast root goes in the first and the fifth positions, filling the private and public
      // root fields with the same view.
      return new ActivityChangePinBinding((LinearLayout) rootView, btnChangePin, etPin, etRetypePin,
          rootView_, swConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
