/*
 * Main accounts screen inside the navigation drawer. It opens AccountsFragment as its initial
 * fragment, checks the first drawer item, and forwards currency and due-diligence requests to
 * AccountsActivityPresenter. On each onResume it rereads the launching intent's extras through
 * readExtras and takes one of three paths: show the KYC alert, open KycPersonalInfoActivity once,
 * or ask the presenter to check the due-diligence level. Several exits replace this activity with
 * LoginActivity and then finish it: a plain login, login after the presenter's logout callback, or
 * login with the session-expired flag.
 */
package com.zalmedor.ui.activities.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.kyc.KycPersonalInfoActivity;
import com.zalmedor.ui.fragments.AccountsFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.AccountsActivityMvpView;
import com.zalmedor.ui.presenters.AccountsActivityPresenter;

@ActivityLayout(getTitleId = R.string.app_name,
        getLayoutId = R.layout.activity_base_drawer)
public class AccountsActivity extends BaseDrawerActivity<AccountsActivityPresenter>
        implements AccountsActivityMvpView,
        ExtrasReadable {
    @InjectPresenter
    public AccountsActivityPresenter presenter;
    /**
     * Both flags are set only from intent extras in readExtras. shouldRunKycPersonal is cleared
     * once acted on; shouldRunKyc is never cleared in this class.
     */
    private boolean shouldRunKyc = false;
    private boolean shouldRunKycPersonal = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, AccountsActivity.class);
    }

    /**
     * Builds the same intent as getIntent, plus the boolean extra SHOULD_ASK_PASSCODE set to
     * false.
     */
    public static Intent getIntentShouldAskPassCodeFalse(Context context) {
        Intent intent = getIntent(context);
        intent.putExtra("SHOULD_ASK_PASSCODE", false);
        return intent;
    }

    public void goToLoginActivity() {
        startActivity(LoginActivity.getIntent(this));
        finish();
    }

    @Override
    public void logout() {
        // The presenter receives this activity and a callback. Login starts only when the
        // presenter runs the callback, and finish then drops this screen.
        getPresenter().logout(this, () -> {
            startActivity(LoginActivity.getIntent(this));
            finish();
        });
    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        startActivity(LoginActivity.getIntentSessionExpired2(this));
        finish();
    }

    /**
     * OK opens the web portal in a browser and leaves this activity in place. Cancel closes the
     * dialog and goes to login with the session-expired flag, which finishes this activity.
     */
    public void showKycAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Setting Dialog Title
        alertDialog.setTitle("CONFIRM YOUR INFORMATION");
        // Setting Dialog Message
        alertDialog.setMessage("Please login to your account at portal.example and confirm your information");
        // On pressing OK button, open the web portal
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/login"));
                startActivity(browserIntent);
            }
        });
        // on pressing cancel button
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        startLoginActivityWithSessionExpiredFlag();
                    }
                });
        // Showing Alert Message
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        readExtras();
        // Because shouldRunKyc is not reset, the alert is shown again on every resume while the
        // intent carries a true SHOULT_RUN_KYC.
        if (shouldRunKyc) {
            showKycAlert();
        } else if (shouldRunKycPersonal) {
            // Clearing the flag and removing the extra means the next resume does not reopen the
            // personal-info screen, for example after returning from it. In that case the
            // due-diligence check runs instead.
            shouldRunKycPersonal = false;
            getIntent().removeExtra("SHOULT_RUN_KYC_PERSONAL");
            startActivity(new Intent(this, KycPersonalInfoActivity.class));
        } else {
            presenter.checkDueDiligenceLevel();
        }
    }

    @Override
    protected void selectCorrectItemInDrawer() {
        // Index 0 is a menu position, not an item id.
        selectItemInDrawer(0);
    }

    @Override
    protected Fragment getInitialFragment() {
        return AccountsFragment.newInstance();
    }

    @Override
    public void requestAddNewCurrency(CurrencyModel currencyModel) {
        presenter.requestAddNewCurrency(currencyModel);
    }

    @Override
    public void showDueDiligenceInfo() {
        // bottomSheetView comes from the base class and may be null. When it is null the request
        // is ignored.
        if (bottomSheetView != null) {
            bottomSheetView.showDueDiligenceInfo(getSupportFragmentManager());
        }
    }

    @Override
    public void goToInitialFragment() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack entry.
        // The stack is then rebuilt from the initial fragment alone.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        openFragment(getInitialFragment());
        // Clears the title and shows the toolbar logo, so the initial screen displays the logo
        // where a title would be.
        setTitle("");
        toolbar.findViewById(R.id.iv_logo).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void readExtras() {
        Intent intent = getIntent();
        // The extras are checked in order. If SHOULT_RUN_KYC is present, SHOULT_RUN_KYC_PERSONAL
        // is not read on this pass. When neither extra is present, both flags keep their previous
        // values.
        if (intent.hasExtra("SHOULT_RUN_KYC")) {
            shouldRunKyc = intent.getBooleanExtra("SHOULT_RUN_KYC", false);
        } else if (intent.hasExtra("SHOULT_RUN_KYC_PERSONAL")) {
            shouldRunKycPersonal = intent.getBooleanExtra("SHOULT_RUN_KYC_PERSONAL", false);
        }
    }

}
