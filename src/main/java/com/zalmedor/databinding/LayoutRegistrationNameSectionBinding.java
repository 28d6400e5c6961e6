/*
 * Binds the registration name section: a date-of-birth picker, first and last name fields, and a
 * middle-name field of a separate EditTextValidateableOptional type, all under a
 * LinearLayoutCompat root. The inflate overloads delegate to bind. bind resolves the four children
 * in declaration order and throws on the first one it cannot find. A returned binding therefore
 * holds all four views.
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
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

public final class LayoutRegistrationNameSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DatePickerView dateOfBirthPicker;

  @NonNull
  public final EditTextValidateable etFirstName;

  @NonNull
  public final EditTextValidateable etLastName;

  /**
   * The middle-name field is looked up and checked like the others. Its different class does not
   * make it optional in bind, so it must still exist in the layout.
   */
  @NonNull
  public final EditTextValidateableOptional etMiddleName;

  private LayoutRegistrationNameSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DatePickerView dateOfBirthPicker, @NonNull EditTextValidateable etFirstName,
      @NonNull EditTextValidateable etLastName,
      @NonNull EditTextValidateableOptional etMiddleName) {
    this.rootView = rootView;
    this.dateOfBirthPicker = dateOfBirthPicker;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationNameSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationNameSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so inflation always produces a detached root that bind can
    // inspect first.
    View root = inflater.inflate(R.layout.layout_registration_name_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationNameSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is picker, first, last, middle. If both et_first_name and et_middle_name are
    // missing, the exception names et_first_name because the break happens there.
    missingId: {
      id = R.id.date_of_birth_picker;
      DatePickerView dateOfBirthPicker = (DatePickerView) rootView.findViewById(id);
      if (dateOfBirthPicker == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditTextValidateable etFirstName = (EditTextValidateable) rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditTextValidateable etLastName = (EditTextValidateable) rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      // The cast runs before the null check. A view with this id but another class throws
      // ClassCastException instead of the missing-view exception.
      EditTextValidateableOptional etMiddleName = (EditTextValidateableOptional) rootView.findViewById(id);
      if (etMiddleName == null) {
        break missingId;
      }

      return new LayoutRegistrationNameSectionBinding((LinearLayoutCompat) rootView,
          dateOfBirthPicker, etFirstName, etLastName, etMiddleName);
    }
    // Converts the numeric id left by the failed step into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
