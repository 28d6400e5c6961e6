/*
 * First step of passcode setup. The user types a new code, and handlePasscode forwards it in an
 * intent extra to ConfirmPasscodeActivity and closes this screen. The class also owns the two
 * extra keys the confirm step uses. When it is reopened with EXTRA_INCORRECT_PIN, it shows the
 * wrong-passcode error. As in the confirm step, a start after the app was in background sends the
 * user to login.
 */
package com.zalmedor.ui.activities.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.login_passcode.CreatePasscodeMvpView;
import com.zalmedor.ui.presenters.login_passcode.CreatePasscodePresenter;

@ActivityLayout(getLayoutId = R.layout.activity_passcode, getTitleId = R.string.app_name)
public class CreatePasscodeActivity extends BasePasscodeActivity<CreatePasscodePresenter> implements CreatePasscodeMvpView {

    public static final String EXTRA_PASSCODE = "PASSCODE";
    public static final String EXTRA_INCORRECT_PIN = "INCORRECT_PIN";

    @InjectPresenter
    public CreatePasscodePresenter presenter;

    /**
     * Used by the confirm screen after a mismatch; the flag is read once, in onCreate.
     */
    public static Intent getIntentIncorrectPin(Context context) {
        Intent intent = getIntent(context);
        intent.putExtra(EXTRA_INCORRECT_PIN, true);
        return intent;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, CreatePasscodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showErrorFromExtrasIfExists();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (ZalmedorApplication.wasInBackground) {
            goToLoginActivity();
        }
    }

    private void showErrorFromExtrasIfExists() {
        Intent intent = getIntent();
        // Defaults to false, so a plain getIntent launch shows no error.
        if(intent.getBooleanExtra(EXTRA_INCORRECT_PIN, false)) {
            showError(R.string.wrong_passcode);
        }
    }

    @Override
    public void onSuccessLogin() {
    }

    @Override
    protected int getEnterTextId() {
        return R.string.create_your_passcode;
    }

    @Override
    public void handlePasscode(String passcode) {
        // The code is not checked on this screen; it only travels on to the confirm step, and this
        // activity closes.
        startActivity(ConfirmPasscodeActivity.getIntent(this,passcode));
        finish();
    }

}
