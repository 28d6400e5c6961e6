/*
 * Fifth registration step, used when the flavor check in step four is false. It adds four
 * terms-of-use switches to those inherited from BaseRegistrationStep5Fragment, which include
 * swIAgreeToPrivacyPolicy and swIAmBeneficial. populateUiFromModel and readDataFromUiToModel call
 * the base first and then handle the four switches declared here. validate checks all six switches
 * itself without calling the base validate.
 */
package com.zalmedor.ui.fragments.registration;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.views.SwitcherView;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_legal_information)
public class RegistrationStep5Fragment extends BaseRegistrationStep5Fragment {
    SwitcherView swWebSiteTermsOfUse;
    SwitcherView swPlatformTermsOfUse;
    SwitcherView swEwalletTermsOfUse;
    SwitcherView swFactoringTermsOfUse;

    @Override
    protected View bind(View view) {
        // The inherited switches used below are not looked up here.
        final View result = super.bind(view);

        swWebSiteTermsOfUse = view.findViewById(R.id.sw_website_terms_of_use);
        swPlatformTermsOfUse = view.findViewById(R.id.sw_platform_terms_of_use);
        swEwalletTermsOfUse = view.findViewById(R.id.sw_ewallet_terms_of_use);
        swFactoringTermsOfUse = view.findViewById(R.id.sw_factoring_terms_of_use);

        return result;
    }

    @Override
    public void populateUiFromModel() {
        super.populateUiFromModel();

        swWebSiteTermsOfUse.setChecked(activityPresenter.getWebsiteTermsOfUse());
        swPlatformTermsOfUse.setChecked(activityPresenter.getPlatformTermsOfUse());
        swEwalletTermsOfUse.setChecked(activityPresenter.getEwalletTermsOfUse());
        swFactoringTermsOfUse.setChecked(activityPresenter.getFactoringTermsOfUse());
    }

    @Override
    protected void readDataFromUiToModel() {
        super.readDataFromUiToModel();

        activityPresenter.setWebsiteTermsOfUse(swWebSiteTermsOfUse.isChecked());
        activityPresenter.setPlatformTermsOfUse(swPlatformTermsOfUse.isChecked());
        activityPresenter.setEwalletTermsOfUse(swEwalletTermsOfUse.isChecked());
        activityPresenter.setFactoringTermsOfUse(swFactoringTermsOfUse.isChecked());
    }

    /**
     * Turns on all six switches, inherited ones included, so validate passes.
     */
    @Override
    protected void populateTestDataIfDebug() {
        swWebSiteTermsOfUse.setChecked(true);
        swPlatformTermsOfUse.setChecked(true);
        swIAgreeToPrivacyPolicy.setChecked(true);
        swEwalletTermsOfUse.setChecked(true);
        swFactoringTermsOfUse.setChecked(true);
        swIAmBeneficial.setChecked(true);
    }

    /**
     * Checks the switches in a fixed order and shows a message only for the first one left off, so
     * with both website terms and privacy policy unchecked only the website message appears; the
     * step passes only when all six are on.
     */
    @Override
    protected boolean validate() {
        if (!swWebSiteTermsOfUse.isChecked()) {
            showError(R.string.you_should_read_and_accept_website_terms_of_use);
            return false;
        }
        if (!swPlatformTermsOfUse.isChecked()) {
            showError(R.string.you_should_read_and_accept_platform_terms_of_use);
            return false;
        }

        if (!swIAgreeToPrivacyPolicy.isChecked()) {
            showError(R.string.you_should_agree_to_privacy_policy);
            return false;
        }

        if (!swEwalletTermsOfUse.isChecked()) {
            showError(R.string.you_should_read_and_accept_ewallet_terms_of_use);
            return false;
        }

        if (!swFactoringTermsOfUse.isChecked()) {
            showError(R.string.you_should_read_and_accept_factoring_terms_of_use);
            return false;
        }

        if (!swIAmBeneficial.isChecked()) {
            showError(R.string.you_should_declare_you_are_the_beneficial);
            return false;
        }
        return true;
    }
}
