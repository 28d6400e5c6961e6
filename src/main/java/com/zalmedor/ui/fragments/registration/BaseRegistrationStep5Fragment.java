/*
 * Base wizard step for accepting the privacy policy and stating beneficial ownership, with two
 * switches. It fills the switches from the registration presenter and writes their state back,
 * then leads on to phone confirmation. The host activity is kept as the wizard activity when the
 * fragment attaches.
 */
package com.zalmedor.ui.fragments.registration;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseWizardActivity;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.views.SwitcherView;

public abstract class BaseRegistrationStep5Fragment extends BaseStepFragment<RegistrationPresenter> {
    SwitcherView swIAgreeToPrivacyPolicy;
    SwitcherView swIAmBeneficial;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        swIAgreeToPrivacyPolicy = (SwitcherView) view.findViewById(R.id.sw_privacy_policy);
        swIAmBeneficial = (SwitcherView) view.findViewById(R.id.sw_i_am_beneficial);
        return v;
    }


    @Override
    public void populateUiFromModel() {
        // The saved answers are restored, so coming back to this step shows the earlier choices
        // instead of defaults.
        swIAgreeToPrivacyPolicy.setChecked(activityPresenter.getPrivacyPolicy());
        swIAmBeneficial.setChecked(activityPresenter.getIAmBeneficial());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host activity is not a BaseWizardActivity, so this step can only
        // be shown inside a wizard activity.
        wizardActivity = (BaseWizardActivity) getActivity();
    }

    @Override
    protected void readDataFromUiToModel() {
        // Mirrors populateUiFromModel, so each switch goes to the same presenter value it was read
        // from.
        activityPresenter.setPrivacyPolicy(swIAgreeToPrivacyPolicy.isChecked());
        activityPresenter.setIAmBeneficial(swIAmBeneficial.isChecked());
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.policies_acceptance;
    }

    @Override
    protected Fragment getNextFragment() {
        return new RegistrationConfirmPhoneFragment();
    }
}
