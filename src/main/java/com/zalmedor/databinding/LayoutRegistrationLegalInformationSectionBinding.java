/*
 * Binds a legal-information section with a LinearLayoutCompat root and six SwitcherView toggles
 * covering several terms of use, the privacy policy and sw_i_am_beneficial. The inflate overloads
 * create the hierarchy and pass it to bind. bind finds every toggle in a fixed order before
 * calling the private constructor, so any returned binding has all six fields set, and they stay
 * fixed.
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

public final class LayoutRegistrationLegalInformationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitcherView swEwalletTermsOfUse;

  @NonNull
  public final SwitcherView swFactoringTermsOfUse;

  @NonNull
  public final SwitcherView swIAmBeneficial;

  @NonNull
  public final SwitcherView swPlatformTermsOfUse;

  @NonNull
  public final SwitcherView swPrivacyPolicy;

  @NonNull
  public final SwitcherView swWebsiteTermsOfUse;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private LayoutRegistrationLegalInformationSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitcherView swEwalletTermsOfUse, @NonNull SwitcherView swFactoringTermsOfUse,
      @NonNull SwitcherView swIAmBeneficial, @NonNull SwitcherView swPlatformTermsOfUse,
      @NonNull SwitcherView swPrivacyPolicy, @NonNull SwitcherView swWebsiteTermsOfUse) {
    this.rootView = rootView;
    this.swEwalletTermsOfUse = swEwalletTermsOfUse;
    this.swFactoringTermsOfUse = swFactoringTermsOfUse;
    this.swIAmBeneficial = swIAmBeneficial;
    this.swPlatformTermsOfUse = swPlatformTermsOfUse;
    this.swPrivacyPolicy = swPrivacyPolicy;
    this.swWebsiteTermsOfUse = swWebsiteTermsOfUse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields parent-derived layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_registration_legal_information_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationLegalInformationSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, ewallet through website terms, and the first null breaks
    // out. For example, if sw_privacy_policy is missing, the four earlier toggles are found and
    // the message names sw_privacy_policy.
    missingId: {
      id = R.id.sw_ewallet_terms_of_use;
      SwitcherView swEwalletTermsOfUse = rootView.findViewById(id);
      if (swEwalletTermsOfUse == null) {
        break missingId;
      }

      id = R.id.sw_factoring_terms_of_use;
      SwitcherView swFactoringTermsOfUse = rootView.findViewById(id);
      if (swFactoringTermsOfUse == null) {
        break missingId;
      }

      // All six toggles share the SwitcherView type, so only the ids keep them apart. A mismatched
      // view type under one of these ids throws ClassCastException at the assignment.
      id = R.id.sw_i_am_beneficial;
      SwitcherView swIAmBeneficial = rootView.findViewById(id);
      if (swIAmBeneficial == null) {
        break missingId;
      }

      id = R.id.sw_platform_terms_of_use;
      SwitcherView swPlatformTermsOfUse = rootView.findViewById(id);
      if (swPlatformTermsOfUse == null) {
        break missingId;
      }

      id = R.id.sw_privacy_policy;
      SwitcherView swPrivacyPolicy = rootView.findViewById(id);
      if (swPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sw_website_terms_of_use;
      SwitcherView swWebsiteTermsOfUse = rootView.findViewById(id);
      if (swWebsiteTermsOfUse == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be a LinearLayoutCompat.
      return new LayoutRegistrationLegalInformationSectionBinding((LinearLayoutCompat) rootView,
          swEwalletTermsOfUse, swFactoringTermsOfUse, swIAmBeneficial, swPlatformTermsOfUse,
          swPrivacyPolicy, swWebsiteTermsOfUse);
    }
    // getResourceName turns the failed id into its full resource name, which the
    // NullPointerException message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
