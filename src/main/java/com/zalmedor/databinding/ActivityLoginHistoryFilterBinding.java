/*
 * Binds the activity_login_history_filter layout, whose root is a plain LinearLayout holding an
 * apply button, an IP address input and two date pickers. inflate builds the tree and passes its
 * root to bind. bind finds btn_apply, et_ip_address, fl_date_from and fl_date_to in that order and
 * constructs the binding once all four are present. The first one missing is named in a
 * NullPointerException.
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
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

public final class ActivityLoginHistoryFilterBinding implements ViewBinding {
  /**
   * The only reference to the root. There is no public rootView field here, so callers reach the
   * root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditTextValidateableOptional etIpAddress;

  @NonNull
  public final DatePickerView flDateFrom;

  @NonNull
  public final DatePickerView flDateTo;

  private ActivityLoginHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull EditTextValidateableOptional etIpAddress,
      @NonNull DatePickerView flDateFrom, @NonNull DatePickerView flDateTo) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etIpAddress = etIpAddress;
    this.flDateFrom = flDateFrom;
    this.flDateTo = flDateTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHistoryFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_ip_address;
      EditTextValidateableOptional etIpAddress = rootView.findViewById(id);
      if (etIpAddress == null) {
        break missingId;
      }

      // fl_date_from is searched only after btn_apply and et_ip_address are found. If it is
      // missing, fl_date_to is never searched and the error names fl_date_from.
      id = R.id.fl_date_from;
      DatePickerView flDateFrom = rootView.findViewById(id);
      if (flDateFrom == null) {
        break missingId;
      }

      id = R.id.fl_date_to;
      DatePickerView flDateTo = rootView.findViewById(id);
      if (flDateTo == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException only when the layout is otherwise
      // complete.
      return new ActivityLoginHistoryFilterBinding((LinearLayout) rootView, btnApply, etIpAddress,
          flDateFrom, flDateTo);
    }
    // For example, a layout without fl_date_to passes three lookups and throws with a message
    // ending in id/fl_date_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
