/*
 * Fourth registration step: due-diligence yes/no questions, three of which reveal a details field
 * when switched on. onCreateViewAfter attaches the visibility listeners and so needs bind to have
 * set the fields first. Answers and details move to and from RegistrationPresenter, and validate
 * requires details only for questions answered yes. The next step depends on the build flavor.
 */
package com.zalmedor.ui.fragments.registration;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.SwitcherView;
import com.zalmedor.util.BuildConfigHelper;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_due_diligence_questionnaire)
public class RegistrationStep4Fragment extends BaseStepFragment<RegistrationPresenter> {
    SwitcherView swDoYouHighGovPosition;
    SwitcherView swAreYouLawsuits;
    SwitcherView swWillYouDonation;
    SwitcherView swAreAnyUsTaxPayer;

    EditTextValidateable etHighGovDetails;
    EditTextValidateable etLawSuitsDetails;
    /**
     * Detail fields paired with the first three switches; the US tax payer switch has none.
     */
    EditTextValidateable etCharitableDetails;

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Each listener shows its details field when checked and hides it with GONE otherwise, so
        // the hidden field takes no layout space; the null check skips the change if the field is
        // absent.
        swDoYouHighGovPosition.setCheckChangeable(isChecked -> {
            if (etHighGovDetails != null) {
                if (isChecked)
                    etHighGovDetails.setVisibility(View.VISIBLE);
                else
                    etHighGovDetails.setVisibility(View.GONE);
            }
        });

        swAreYouLawsuits.setCheckChangeable(isChecked -> {
            if (etLawSuitsDetails != null) {
                if (isChecked)
                    etLawSuitsDetails.setVisibility(View.VISIBLE);
                else
                    etLawSuitsDetails.setVisibility(View.GONE);
            }
        });

        swWillYouDonation.setCheckChangeable(isChecked -> {
            if (etCharitableDetails != null) {
                if (isChecked)
                    etCharitableDetails.setVisibility(View.VISIBLE);
                else
                    etCharitableDetails.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected View bind(View view) {
        final View result = super.bind(view);
        swDoYouHighGovPosition = view.findViewById(R.id.sw_do_you_high_gov_position);
        swAreYouLawsuits = view.findViewById(R.id.sw_are_you_lawsuits);
        swWillYouDonation = view.findViewById(R.id.sw_will_you_donation);
        swAreAnyUsTaxPayer = view.findViewById(R.id.sw_are_any_us_tax_payer);

        etHighGovDetails = view.findViewById(R.id.et_high_government_details);
        etLawSuitsDetails = view.findViewById(R.id.et_lawsuits_details);
        etCharitableDetails = view.findViewById(R.id.et_charitable_details);
        return result;
    }

    @Override
    public void populateUiFromModel() {
        swDoYouHighGovPosition.setChecked(activityPresenter.getHighGovPosition());
        swAreYouLawsuits.setChecked(activityPresenter.getInvolvedInLawsuits());
        swWillYouDonation.setChecked(activityPresenter.getWillCharitableDonations());
        swAreAnyUsTaxPayer.setChecked(activityPresenter.getTaxPayers());
        etHighGovDetails.setText(activityPresenter.getHighGovDetails());
        etLawSuitsDetails.setText(activityPresenter.getLawsuitsDetails());
        etCharitableDetails.setText(activityPresenter.getCharitableDetails());
    }

    @Override
    protected void populateTestDataIfDebug() {
        // Only the switches are set; the detail fields stay as they were.
        swDoYouHighGovPosition.setChecked(true);
        swAreYouLawsuits.setChecked(true);
        swWillYouDonation.setChecked(true);
        swAreAnyUsTaxPayer.setChecked(true);
    }

    /**
     * Answers are always saved, but details only for questions answered yes, so switching one off
     * keeps any details the presenter held before.
     */
    @Override
    protected void readDataFromUiToModel() {
        activityPresenter.setHighGovPosition(swDoYouHighGovPosition.isChecked());
        if (swDoYouHighGovPosition.isChecked()) {
            activityPresenter.setHighGovDetails(etHighGovDetails.getText());
        }

        activityPresenter.setInvolvedInLawsuits(swAreYouLawsuits.isChecked());
        if (swAreYouLawsuits.isChecked()) {
            activityPresenter.setLawsuitsDetails(etLawSuitsDetails.getText());
        }

        activityPresenter.setWillCharitableDonations(swWillYouDonation.isChecked());
        if (swWillYouDonation.isChecked()) {
            activityPresenter.setCharitableDetails(etCharitableDetails.getText());
        }
        activityPresenter.setTaxPayers(swAreAnyUsTaxPayer.isChecked());
    }

    @Override
    protected Fragment getNextFragment() {
        // BuildConfigHelper's flavor check chooses between the two fifth-step fragments.
        if (BuildConfigHelper.isPaydekFlavor())
            return new RegistrationStep5PaydekFragment();
        else
            return new RegistrationStep5Fragment();
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.due_diligence_questions;
    }

    /**
     * Details are required only for questions switched on, checked in order until the first
     * failure. The charitable check comes last, so its validate() result is returned as is, and
     * with all three switches off the step passes.
     */
    @Override
    protected boolean validate() {
        if (swDoYouHighGovPosition.isChecked()) {
            if (!etHighGovDetails.validate()) {
                return false;
            }
        }
        if (swAreYouLawsuits.isChecked()) {
            if (!etLawSuitsDetails.validate()) {
                return false;
            }
        }
        if (swWillYouDonation.isChecked()) {
            return etCharitableDetails.validate();
        }
        return true;
    }
}
