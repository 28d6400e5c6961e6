/*
 * Binds a due-diligence questionnaire section rooted in a LinearLayoutCompat, with three
 * EditTextValidateable detail fields and four SwitcherView toggles. Callers get an instance either
 * through inflate, which can attach the inflated root to a parent, or through bind on an existing
 * view. bind resolves all seven children in a fixed order before constructing the binding, so a
 * returned instance has every field non-null, and the fields are final afterwards.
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

public final class LayoutRegistrationDueDiligenceQuestionnaireSectionBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutRegistrationDueDiligenceQuestionnaireSectionBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull EditTextValidateable etCharitableDetails,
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
  public static LayoutRegistrationDueDiligenceQuestionnaireSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationDueDiligenceQuestionnaireSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without attaching
    // it. The addView below does the attaching, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_registration_due_diligence_questionnaire_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationDueDiligenceQuestionnaireSectionBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id naming that
    // view, skipping the return and falling through to the error path.
    missingId: {
      // The three detail fields are searched first, then the switches, so if several are missing
      // the error names the earliest in this order. For example, if both et_lawsuits_details and
      // sw_will_you_donation are missing, the error reports et_lawsuits_details.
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

      // The remaining lookups cover the SwitcherView toggles. A view with a matching id but
      // another type fails the implicit cast with ClassCastException rather than reaching the null
      // check.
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

      return new LayoutRegistrationDueDiligenceQuestionnaireSectionBinding(
          (LinearLayoutCompat) rootView, etCharitableDetails, etHighGovernmentDetails,
          etLawsuitsDetails, swAreAnyUsTaxPayer, swAreYouLawsuits, swDoYouHighGovPosition,
          swWillYouDonation);
    }
    // getResourceName converts the failing id into its full resource name for the message. This
    // line is reached only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
