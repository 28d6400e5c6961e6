/*
 * Gives typed access to the activity_mass_status_filter layout: an apply button, two
 * DatePickerView fields for the from and to dates, and a Spinner, inside a root
 * LinearLayoutCompat. inflate creates the views and passes the root to bind. bind checks the four
 * children in a fixed order and throws on the first one absent, so a built instance holds only
 * non-null views. rootView_ and rootView are the same object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

public final class ActivityMassStatusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final DatePickerView flDateFrom;

  @NonNull
  public final DatePickerView flDateTo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spStatus;

  /**
   * Private; bind is the only caller and supplies the root for both rootView_ and rootView.
   */
  private ActivityMassStatusFilterBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnApply, @NonNull DatePickerView flDateFrom,
      @NonNull DatePickerView flDateTo, @NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spStatus) {
    this.rootView_ = rootView_;
    this.btnApply = btnApply;
    this.flDateFrom = flDateFrom;
    this.flDateTo = flDateTo;
    this.rootView = rootView;
    this.spStatus = spStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that is also exposed as rootView.
    return rootView_;
  }

  @NonNull
  public static ActivityMassStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; attachment is done by addView below, so
    // attachToParent true with a null parent cannot attach.
    View root = inflater.inflate(R.layout.activity_mass_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassStatusFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_apply, fl_date_from, fl_date_to, then sp_status. id is set before each one,
    // so a layout missing fl_date_to reports that id even if sp_status is also absent.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fl_date_from;
      DatePickerView flDateFrom = rootView.findViewById(id);
      if (flDateFrom == null) {
        break missingId;
      }

      // This is a separate id from fl_date_from, so the two date pickers are distinct views even
      // though they share a type.
      id = R.id.fl_date_to;
      DatePickerView flDateTo = rootView.findViewById(id);
      if (flDateTo == null) {
        break missingId;
      }

      // The cast comes after three successful lookups, so a root of another type throws
      // ClassCastException only at this point.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_status;
      Spinner spStatus = rootView.findViewById(id);
      if (spStatus == null) {
        break missingId;
      }

      return new ActivityMassStatusFilterBinding((LinearLayoutCompat) rootView, btnApply,
          flDateFrom, flDateTo, rootView_, spStatus);
    }
    // Converts the failing id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
