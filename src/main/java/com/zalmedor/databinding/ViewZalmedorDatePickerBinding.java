/*
 * Inflates or wraps the date picker layout and exposes its date field. Both inflate overloads end
 * in bind, which finds et_date by id and throws a NullPointerException naming it when absent, then
 * casts the root to LinearLayoutCompat to build the binding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextCalendarValidateable;

public final class ViewZalmedorDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextCalendarValidateable etDate;

  private ViewZalmedorDatePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextCalendarValidateable etDate) {
    this.rootView = rootView;
    this.etDate = etDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZalmedorDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZalmedorDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so root is the layout's own root, which bind casts; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_zalmedor_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZalmedorDatePickerBinding bind(@NonNull View rootView) {
    EditTextCalendarValidateable etDate = (EditTextCalendarValidateable) rootView.findViewById(R.id.et_date);
    if (etDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null date field; a root of another view type fails here with
    // ClassCastException.
    return new ViewZalmedorDatePickerBinding((LinearLayoutCompat) rootView, etDate);
  }
}
