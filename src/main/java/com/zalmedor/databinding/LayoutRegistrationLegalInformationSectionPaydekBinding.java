/*
 * Inflates and binds the legal-information registration section, exposing its three SwitcherView
 * children and its LinearLayoutCompat root as final fields so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind checks each child in a fixed order and stops at the first
 * missing one, so a returned instance never holds a null view.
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
import com.zalmedor.ui.views.SwitcherView;

public final class LayoutRegistrationLegalInformationSectionPaydekBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayoutCompat, so a layout whose root
   * is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitcherView swIAmBeneficial;

  @NonNull
  public final SwitcherView swPrivacyPolicy;

  @NonNull
  public final SwitcherView swUserAgreement;

  private LayoutRegistrationLegalInformationSectionPaydekBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull SwitcherView swIAmBeneficial,
      @NonNull SwitcherView swPrivacyPolicy, @NonNull SwitcherView swUserAgreement) {
    this.rootView = rootView;
    this.swIAmBeneficial = swIAmBeneficial;
    this.swPrivacyPolicy = swPrivacyPolicy;
    this.swUserAgreement = swUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionPaydekBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionPaydekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params. Attaching is done
    // separately below, so both paths reach bind the same way.
    View root = inflater.inflate(R.layout.layout_registration_legal_information_section_paydek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionPaydekBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view it was looking for,
    // so the throw below names the first absent switch.
    missingId: {
      id = R.id.sw_i_am_beneficial;
      SwitcherView swIAmBeneficial = (SwitcherView) rootView.findViewById(id);
      if (swIAmBeneficial == null) {
        break missingId;
      }

      id = R.id.sw_privacy_policy;
      SwitcherView swPrivacyPolicy = (SwitcherView) rootView.findViewById(id);
      if (swPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sw_user_agreement;
      SwitcherView swUserAgreement = (SwitcherView) rootView.findViewById(id);
      if (swUserAgreement == null) {
        break missingId;
      }

      return new LayoutRegistrationLegalInformationSectionPaydekBinding((LinearLayoutCompat) rootView,
          swIAmBeneficial, swPrivacyPolicy, swUserAgreement);
    }
    // If sw_privacy_policy is absent, this yields a full name of the form
    // package:id/sw_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
