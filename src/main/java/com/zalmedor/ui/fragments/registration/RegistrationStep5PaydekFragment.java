/*
 * Adds a user-agreement switch to the shared step-5 legal form, so this step works with three
 * consent switches: the privacy-policy and beneficial-owner switches used here but not declared
 * here, plus the one bound in bind. Values move from the presenter into the switches in
 * populateUiFromModel and back out in readDataFromUiToModel. validate requires all three to be
 * checked.
 */
package com.zalmedor.ui.fragments.registration;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.SwitcherView;

@FragmentLayout(
        getLayoutId = R.layout.fragment_registration_legal_information_paydek
)
public class RegistrationStep5PaydekFragment extends BaseRegistrationStep5Fragment {

    SwitcherView swUserAgreement;

    @Override
    protected View bind(View parentView) {
        View res = super.bind(parentView);
        swUserAgreement = (SwitcherView) parentView.findViewById(R.id.sw_user_agreement);
        return res;
    }

    @Override
    public void populateUiFromModel() {
        super.populateUiFromModel();
        // This override reads only the user-agreement flag from the presenter.
        swUserAgreement.setChecked(activityPresenter.getCheckUserAgreement());
    }

    @Override
    protected void readDataFromUiToModel() {
        super.readDataFromUiToModel();
        // All three flags are written back after the base call, each taken straight from its
        // switch's checked state.
        activityPresenter.setPrivacyPolicy(swIAgreeToPrivacyPolicy.isChecked());
        activityPresenter.setCheckUserAgreement(swUserAgreement.isChecked());
        activityPresenter.setIAmBeneficial(swIAmBeneficial.isChecked());
    }

    @Override
    protected void populateTestDataIfDebug() {
        swIAgreeToPrivacyPolicy.setChecked(true);
        swUserAgreement.setChecked(true);
        swIAmBeneficial.setChecked(true);
    }

    @Override
    protected boolean validate() {
        // Checks run in a fixed order and stop at the first unchecked switch, so only one error is
        // shown at a time.
        if(!swIAgreeToPrivacyPolicy.isChecked()) {
            showError(R.string.you_should_agree_to_privacy_policy);
            return false;
        }
        if(!swUserAgreement.isChecked()) {
            showError(R.string.you_should_read_and_accept_user_agreement);
            return false;
        }
        if(!swIAmBeneficial.isChecked()) {
            showError(R.string.you_should_declare_you_are_the_beneficial);
            return false;
        }
        return true;
    }

}
