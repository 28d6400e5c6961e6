/*
 * Binds the activity_kyc_personal_info layout to typed, final fields so callers can reach its
 * views without repeated lookups. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by ID in a fixed order. Only when every lookup succeeds does bind
 * pass the views to the private constructor. Otherwise it throws a NullPointerException naming the
 * first ID it could not find. The root must also be a LinearLayoutCompat, since bind casts it to
 * that type.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateableOptional;

public final class ActivityKycPersonalInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as the public rootView field, because both
   * come from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnIAcceptTheSuggestedInfo;

  @NonNull
  public final EditTextValidateableOptional etEnteredDob;

  @NonNull
  public final EditTextValidateableOptional etEnteredFirstName;

  @NonNull
  public final EditTextValidateableOptional etEnteredLastName;

  @NonNull
  public final EditTextValidateableOptional etSuggestDob;

  @NonNull
  public final EditTextValidateableOptional etSuggestFirstName;

  @NonNull
  public final EditTextValidateableOptional etSuggestLastName;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here
   * and each field is set exactly once.
   */
  private ActivityKycPersonalInfoBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnIAcceptTheSuggestedInfo,
      @NonNull EditTextValidateableOptional etEnteredDob,
      @NonNull EditTextValidateableOptional etEnteredFirstName,
      @NonNull EditTextValidateableOptional etEnteredLastName,
      @NonNull EditTextValidateableOptional etSuggestDob,
      @NonNull EditTextValidateableOptional etSuggestFirstName,
      @NonNull EditTextValidateableOptional etSuggestLastName,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvMessage) {
    this.rootView_ = rootView_;
    this.btnIAcceptTheSuggestedInfo = btnIAcceptTheSuggestedInfo;
    this.etEnteredDob = etEnteredDob;
    this.etEnteredFirstName = etEnteredFirstName;
    this.etEnteredLastName = etEnteredLastName;
    this.etSuggestDob = etSuggestDob;
    this.etSuggestFirstName = etSuggestFirstName;
    this.etSuggestLastName = etSuggestLastName;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityKycPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params from a container and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the check below, so calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_kyc_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, if et_entered_dob is absent, id still
      // holds R.id.et_entered_dob when the block is left, and the later views are never searched.
      id = R.id.btn_i_accept_the_suggested_info;
      AppCompatButton btnIAcceptTheSuggestedInfo = rootView.findViewById(id);
      if (btnIAcceptTheSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.et_entered_dob;
      EditTextValidateableOptional etEnteredDob = rootView.findViewById(id);
      if (etEnteredDob == null) {
        break missingId;
      }

      id = R.id.et_entered_first_name;
      EditTextValidateableOptional etEnteredFirstName = rootView.findViewById(id);
      if (etEnteredFirstName == null) {
        break missingId;
      }

      id = R.id.et_entered_last_name;
      EditTextValidateableOptional etEnteredLastName = rootView.findViewById(id);
      if (etEnteredLastName == null) {
        break missingId;
      }

      id = R.id.et_suggest_dob;
      EditTextValidateableOptional etSuggestDob = rootView.findViewById(id);
      if (etSuggestDob == null) {
        break missingId;
      }

      id = R.id.et_suggest_first_name;
      EditTextValidateableOptional etSuggestFirstName = rootView.findViewById(id);
      if (etSuggestFirstName == null) {
        break missingId;
      }

      id = R.id.et_suggest_last_name;
      EditTextValidateableOptional etSuggestLastName = rootView.findViewById(id);
      if (etSuggestLastName == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException instead of
      // the NullPointerException below, but only after the seven lookups above have all found
      // their views.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast root is passed twice: once for getRoot's private field and once for the public
      // rootView field.
      return new ActivityKycPersonalInfoBinding((LinearLayoutCompat) rootView,
          btnIAcceptTheSuggestedInfo, etEnteredDob, etEnteredFirstName, etEnteredLastName,
          etSuggestDob, etSuggestFirstName, etSuggestLastName, root, tvMessage);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message reads "Missing required view with ID: <package>:id/tv_message" when
    // tv_message is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
