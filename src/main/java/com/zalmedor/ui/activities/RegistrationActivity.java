/*
 * Hosts the registration wizard. The wizard base class starts with RegistrationStep1Fragment, and
 * startLoginActivity replaces this screen with the login screen that asks for user activation.
 * Tapping the toolbar home button opens a leave-registration dialog instead of navigating back,
 * and onPause dismisses that dialog. Address lookups pass through here. requestIpInfo forwards to
 * the presenter. populateAddress gives a found address both to the presenter and to the current
 * step fragment, but only when that step can accept it.
 */
package com.zalmedor.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.dialogs.LeaveRegistrationDialog;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.fragments.registration.RegistrationStep1Fragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.LocationClient;
import com.zalmedor.ui.mvpviews.RegistrationMvpView;
import com.zalmedor.ui.presenters.RegistrationPresenter;

@ActivityLayout(getTitleId = R.string.personal_account_registration,
        getLayoutId = R.layout.activity_wizard)
public class RegistrationActivity extends BaseWizardActivity implements RegistrationMvpView, LocationClient {
    /**
     * The MVP library fills this field through the binder's bind, so it must stay public.
     */
    @InjectPresenter
    public RegistrationPresenter presenter;
    /**
     * Holds the dialog while it is shown; it is null otherwise.
     */
    LeaveRegistrationDialog leaveRegistrationDialog;

    public static Intent getIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    @Override
    public void populateUiFromModel() {

    }

    @Override
    protected BaseStepFragment getFirstStepFragment() {
        return new RegistrationStep1Fragment();
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.getIntentUserActivationNeeded(this));
        // finish removes registration from the task, so Back from the login screen does not return
        // to the wizard.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button reacts. Every item, home or not, returns true, so no selection
        // reaches the default menu handling.
        if (android.R.id.home == item.getItemId()) {
            leaveRegistrationDialog = new LeaveRegistrationDialog(this);
            leaveRegistrationDialog.show();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause stops the dialog from outliving the window. Setting the field to
        // null marks that no dialog is showing, so a second pause does nothing.
        if (leaveRegistrationDialog != null) {
            leaveRegistrationDialog.dismiss();
            leaveRegistrationDialog = null;
        }
    }

    @Override
    public void populateAddress(AddressModel addressModel) {
        // A null address, or a current step that is not a LocationClient, is ignored. The
        // presenter therefore records only an address that a step actually receives.
        if (addressModel != null && currentFragment instanceof LocationClient) {
            presenter.setAddressToPopulate(addressModel);
            ((LocationClient) currentFragment).populateAddress(addressModel);
        }
    }

    @Override
    public void requestIpInfo() {
        presenter.requestIpInfo();
    }
}
