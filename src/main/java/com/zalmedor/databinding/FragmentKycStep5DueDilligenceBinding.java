/*
 * Holds typed references to the views of the fragment_kyc_step5_due_dilligence layout: three
 * EditTextValidateable fields and four SwitcherView toggles under a LinearLayoutCompat root. Both
 * inflate overloads funnel into bind, which looks up each child by id in a fixed order. It builds
 * the instance through the private constructor only once all seven views are found. The first id
 * that resolves to null stops the lookup and is reported by resource name in a
 * NullPointerException, so callers never receive a binding with a null field.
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
import com.zalmedor.ui.views.SwitcherView;

public final class FragmentKycStep5DueDilligenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etCharitableDetails;

  @NonNull
  public final EditTextValidateable etHighGovernmentDetails;

  @NonNull
  public final EditTextValidateable etLawsuitsDetails;

  @NonNull
  public final SwitcherView swAreAnyUsTaxPayer;

  @NonNull
  public final SwitcherView swAreYouLawsuits;

  @NonNull
  public final SwitcherView swDoYouHighGovPosition;

  @NonNull
  public final SwitcherView swWillYouDonation;

  private FragmentKycStep5DueDilligenceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etCharitableDetails,
      @NonNull EditTextValidateable etHighGovernmentDetails,
      @NonNull EditTextValidateable etLawsuitsDetails, @NonNull SwitcherView swAreAnyUsTaxPayer,
      @NonNull SwitcherView swAreYouLawsuits, @NonNull SwitcherView swDoYouHighGovPosition,
      @NonNull SwitcherView swWillYouDonation) {
    this.rootView = rootView;
    this.etCharitableDetails = etCharitableDetails;
    this.etHighGovernmentDetails = etHighGovernmentDetails;
    this.etLawsuitsDetails = etLawsuitsDetails;
    this.swAreAnyUsTaxPayer = swAreAnyUsTaxPayer;
    this.swAreYouLawsuits = swAreYouLawsuits;
    this.swDoYouHighGovPosition = swDoYouHighGovPosition;
    this.swWillYouDonation = swWillYouDonation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStep5DueDilligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStep5DueDilligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent, when given, only supplies layout
    // params. Attachment is done by hand below, which lets bind receive the inflated root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_kyc_step5_due_dilligence, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStep5DueDilligenceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labelled block on null; falling through to the return is
    // possible only when every view was found.
    missingId: {
      id = R.id.et_charitable_details;
      EditTextValidateable etCharitableDetails = rootView.findViewById(id);
      if (etCharitableDetails == null) {
        break missingId;
      }

      id = R.id.et_high_government_details;
      EditTextValidateable etHighGovernmentDetails = rootView.findViewById(id);
      if (etHighGovernmentDetails == null) {
        break missingId;
      }

      id = R.id.et_lawsuits_details;
      EditTextValidateable etLawsuitsDetails = rootView.findViewById(id);
      if (etLawsuitsDetails == null) {
        break missingId;
      }

      id = R.id.sw_are_any_us_tax_payer;
      SwitcherView swAreAnyUsTaxPayer = rootView.findViewById(id);
      if (swAreAnyUsTaxPayer == null) {
        break missingId;
      }

      id = R.id.sw_are_you_lawsuits;
      SwitcherView swAreYouLawsuits = rootView.findViewById(id);
      if (swAreYouLawsuits == null) {
        break missingId;
      }

      id = R.id.sw_do_you_high_gov_position;
      SwitcherView swDoYouHighGovPosition = rootView.findViewById(id);
      if (swDoYouHighGovPosition == null) {
        break missingId;
      }

      id = R.id.sw_will_you_donation;
      SwitcherView swWillYouDonation = rootView.findViewById(id);
      if (swWillYouDonation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a different root type fails
      // with ClassCastException here, after all children were found.
      return new FragmentKycStep5DueDilligenceBinding((LinearLayoutCompat) rootView,
          etCharitableDetails, etHighGovernmentDetails, etLawsuitsDetails, swAreAnyUsTaxPayer,
          swAreYouLawsuits, swDoYouHighGovPosition, swWillYouDonation);
    }
    // For example, if et_lawsuits_details is absent, id still holds R.id.et_lawsuits_details after
    // the two earlier lookups succeeded, so the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
