/*
 * Binds the dialog_enter_confirmation_code layout to its LinearLayoutCompat root and the
 * etConfirmationCode field, typed as EditTextValidateable. bind is the single point where the
 * child is checked, so inflate and a direct bind on an existing view give the same guarantees.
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

public final class DialogEnterConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etConfirmationCode;

  private DialogEnterConfirmationCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etConfirmationCode) {
    this.rootView = rootView;
    this.etConfirmationCode = etConfirmationCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_confirmation_code, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterConfirmationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_confirmation_code;
      // The type of the variable drives the generic findViewById, so a view with this ID that is
      // not an EditTextValidateable throws ClassCastException here rather than returning null.
      EditTextValidateable etConfirmationCode = rootView.findViewById(id);
      if (etConfirmationCode == null) {
        break missingId;
      }

      // Reached only when the lookup found the view, so the field never holds null.
      return new DialogEnterConfirmationCodeBinding((LinearLayoutCompat) rootView,
          etConfirmationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
