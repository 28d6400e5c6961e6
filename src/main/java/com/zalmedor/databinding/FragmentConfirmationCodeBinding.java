/*
 * Wraps the inflated confirmation-code layout so callers reach its root, its two buttons and its
 * code field through typed final fields instead of repeated lookups. Both inflate overloads lead
 * to bind, which looks up each child by id, stops at the first absent one, and otherwise passes
 * them to the private constructor; the instance keeps no other state.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateable;

public final class FragmentConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditTextValidateable etConfirmationCode;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child for this
   * field.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  private FragmentConfirmationCodeBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
                                          @NonNull EditTextValidateable etConfirmationCode,
                                          @NonNull LinearLayoutCompat llRootView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmationCode = etConfirmationCode;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the attaching to the next step, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirmation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationCodeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so when a break leaves the block the
    // exception names the missing view; e.g. if only the confirm button is absent, id is
    // R.id.btn_confirm.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirmation_code;
      EditTextValidateable etConfirmationCode = rootView.findViewById(id);
      if (etConfirmationCode == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException after all three lookups succeeded.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      return new FragmentConfirmationCodeBinding((LinearLayoutCompat) rootView, btnCancel,
              btnConfirm, etConfirmationCode, llRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
