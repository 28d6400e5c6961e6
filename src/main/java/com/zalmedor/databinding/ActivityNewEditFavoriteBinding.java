/*
 * Holds typed references to the three input fields of the activity_new_edit_favorite layout, plus
 * its root. inflate builds the layout and hands the root to bind, which finds each field by id in
 * turn and throws naming the first one missing; rootView_ and rootView end up as the same
 * instance.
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
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public final class ActivityNewEditFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final EmailEditTextValidateable etBeneficiaryEmail;

  @NonNull
  public final EditTextValidateableOptional etBeneficiaryName;

  @NonNull
  public final EditTextValidateableOptional etDescription;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Only bind calls this, and only once all three fields were found.
   */
  private ActivityNewEditFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmailEditTextValidateable etBeneficiaryEmail,
      @NonNull EditTextValidateableOptional etBeneficiaryName,
      @NonNull EditTextValidateableOptional etDescription,
      @NonNull LinearLayoutCompat rootView1) {
    this.rootView_ = rootView;
    this.etBeneficiaryEmail = etBeneficiaryEmail;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etDescription = etDescription;
    this.rootView = rootView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewEditFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEditFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_new_edit_favorite, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEditFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id left on that view, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.et_beneficiary_email;
      EmailEditTextValidateable etBeneficiaryEmail = rootView.findViewById(id);
      if (etBeneficiaryEmail == null) {
        break missingId;
      }

      id = R.id.et_beneficiary_name;
      EditTextValidateableOptional etBeneficiaryName = rootView.findViewById(id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditTextValidateableOptional etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a LinearLayoutCompat throws ClassCastException
      // here.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new ActivityNewEditFavoriteBinding((LinearLayoutCompat) rootView, etBeneficiaryEmail,
          etBeneficiaryName, etDescription, rootView1);
    }
    // getResourceName turns the numeric id into its readable resource name, for example
    // et_description's full name when only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
