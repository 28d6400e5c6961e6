/*
 * Second step of passcode setup. It receives the code typed on the create screen through an intent
 * extra, hands that code to the presenter, and shows a retype prompt. The presenter then calls
 * back into the view methods here. These either open the accounts screen, with or without a KYC
 * flag, or restart setup on the create screen when the two entries differ. Each of these
 * transitions finishes this activity, and a start after the app was in background sends the user
 * to login instead.
 */
package com.zalmedor.ui.activities.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.login_passcode.ConfirmPasscodeMvpView;
import com.zalmedor.ui.presenters.login_passcode.ConfirmPasscodePresenter;

@ActivityLayout(getLayoutId = R.layout.activity_passcode, getTitleId = R.string.app_name)
public class ConfirmPasscodeActivity extends BasePasscodeActivity<ConfirmPasscodePresenter> implements ConfirmPasscodeMvpView, ExtrasReadable {

    AppCompatButton retryButton;

    @InjectPresenter
    public ConfirmPasscodePresenter presenter;

    public static Intent getIntent(Context context, String firstTimeEnteredPassword) {
        Intent intent = new Intent(context, ConfirmPasscodeActivity.class);
        // Reuses the create screen's key, and readExtras must look up the same constant.
        intent.putExtra(CreatePasscodeActivity.EXTRA_PASSCODE, firstTimeEnteredPassword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryButton = findViewById(R.id.button_retry);
        // Runs after the base onCreate, so the presenter is already attached to this view when it
        // receives the first code.
        readExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is checked on every start; when set, goToLoginActivity opens login and finishes
        // this screen.
        if (ZalmedorApplication.wasInBackground) {
            goToLoginActivity();
        }
    }

    @Override
    public void handlePasscode(String pin) {
        presenter.handlePasscode(pin);
    }

    @Override
    protected int getEnterTextId() {
        return R.string.retype_your_passcode;
    }

    @Override
    public void startAccountsActivity() {
        // Each accounts transition first calls unlockRequestSending, then closes this screen with
        // finish.
        unlockRequestSending();

        startActivity(AccountsActivity.getIntentShouldAskPassCodeFalse(this));
        finish();
    }

    @Override
    public void startAccountsActivityWithKyc() {
        unlockRequestSending();

        Intent intent = AccountsActivity.getIntentShouldAskPassCodeFalse(this);
        intent.putExtra("SHOULT_RUN_KYC", true);

        startActivity(intent);
        finish();
    }

    @Override
    public void startAccountsActivityWithKycPersonal() {
        unlockRequestSending();

        Intent intent = AccountsActivity.getIntentShouldAskPassCodeFalse(this);
        intent.putExtra("SHOULT_RUN_KYC_PERSONAL", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onIncorrectPin() {
        // A mismatch is not retried here: the create screen reopens with EXTRA_INCORRECT_PIN set,
        // shows the wrong-passcode error, and setup starts over.
        startActivity(CreatePasscodeActivity.getIntentIncorrectPin(this));
        finish();
    }

    @Override
    public void showRetryButton() {
        hideProgress();
        retryButton.setVisibility(View.VISIBLE);

        // Retry resubmits whatever the pin view holds now, not necessarily the code that first
        // failed.
        retryButton.setOnClickListener(view -> presenter.handlePasscode(pinView.getText().toString()));
    }

    @Override
    public void readExtras() {
        Intent intent = getIntent();

        // Without this extra the presenter's first-entered code is never set.
        if (intent.hasExtra(CreatePasscodeActivity.EXTRA_PASSCODE)) {
            presenter.setFirstTimeEnteredPasscode(intent.getStringExtra(CreatePasscodeActivity.EXTRA_PASSCODE));
        }

    }
}
