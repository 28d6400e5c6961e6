/*
 * Unlock screen for an existing passcode. On creation it passes two launch flags to the presenter,
 * offers a fingerprint dialog, links the tries counter to the presenter, and asks Firebase for an
 * instance-id token, which the presenter receives only when it is non-empty. Typed codes and
 * fingerprint success go to the presenter, which calls back here. A wrong code decrements the
 * counter, clears the field and shows an error. A good session either closes the screen or asks
 * the presenter to load all data, and an expired session triggers a fresh presenter login.
 */
package com.zalmedor.ui.activities.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.zalmedor.R;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.mvpviews.login_passcode.PasscodeMvpView;
import com.zalmedor.ui.presenters.login_passcode.PasscodePresenter;
import com.zalmedor.ui.views.PasscodeTriesCounterView;
import com.zalmedor.util.SessionTracker;
import com.zalmedor.util.fingerprints.FingerprintsManager;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_passcode, getTitleId = R.string.app_name)
public class PasscodeActivity extends BasePasscodeActivity<PasscodePresenter> implements PasscodeMvpView {

    PasscodeTriesCounterView counterView;

    AppCompatButton retryButton;

    @InjectPresenter
    public PasscodePresenter presenter;

    static final String SHOULD_CLOSE_PASSCODE_IF_CORRECT = "SHOULD_CLOSE_PASSCODE_IF_CORRECT";

    public static Intent getIntent(Context context) {

        // CLEAR_TOP closes any activities above an existing instance of this screen in the task,
        // so reopening it brings that passcode screen back rather than stacking another.
        return new Intent(context, PasscodeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent getIntentClosePasscodeIfCorrect(Context context) {
        // With this extra, a correct code makes onSessionOk finish the screen instead of loading
        // data, returning the user to whatever lies beneath.
        return getIntent(context).putExtra(SHOULD_CLOSE_PASSCODE_IF_CORRECT, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryButton = findViewById(R.id.button_retry);
        counterView = findViewById(R.id.view_tries_counter);

        // The presenter receives both launch flags before the fingerprint dialog is shown, so any
        // later success path already sees them.
        presenter.setShouldCloseIfCorrect(isShouldCloseIfCorrect());
        presenter.setRunFromPushNotification(getIntent().getBooleanExtra("RUN_FROM_PUSH_NOTIFICATION", false));

        FingerprintsManager fingerprintsManager = new FingerprintsManager(this);
        fingerprintsManager.showFingerPrintDialogIfCan();

        counterView.setPasscodePresenter(presenter);
        showErrorFromExtrasIfExist();

        // The success listener is scoped to this activity and is removed when it stops; the
        // failure listener is not scoped and only logs the exception.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String token = instanceIdResult.getToken();

                if (!Strings.isNullOrEmpty(token)) {
                    presenter.setToken(token);
                }


            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Timber.e(e);
            }
        });
    }

    private void showErrorFromExtrasIfExist() {
        if (getIntent().getBooleanExtra("SESSION_EXPIRED_FLAG", false)) {
            showError(R.string.session_expired);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked: any RESULT_OK that comes back opens the accounts
        // screen.
        if (RESULT_OK == resultCode) {
            startAccountsActivity();
        }
    }

    @Override
    public void showRetryButton() {
        retryButton.setVisibility(View.VISIBLE);

        retryButton.setOnClickListener(view -> presenter.handlePasscode(pinView.getText().toString()));
    }

    @Override
    public void fetchInitialData() {
        presenter.loadAllData();
    }

    @Override
    public void startAccountsActivity() {
        hideProgress();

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
    protected int getEnterTextId() {
        return R.string.enter_your_passcode;
    }

    @Override
    public void onSuccessLogin() {
        unlockRequestSending();
        onSessionOk();
    }

    @Override
    public void closePasscodeActivity() {
        finish();
    }

    @Override
    public void onSessionOk() {
        // The session is marked ok before branching. When the screen was opened to close on
        // success it just finishes; otherwise the presenter loads all data.
        SessionTracker.setSessionOk();

        if (isShouldCloseIfCorrect()) {
            finish();
        } else {
            fetchInitialData();
        }
    }

    @Override
    public void onSessionExpired() {
        presenter.login();
    }

    private boolean isShouldCloseIfCorrect() {
        return getIntent().getBooleanExtra(SHOULD_CLOSE_PASSCODE_IF_CORRECT, false);
    }

    @Override
    public void sessionExpired(BaseMvpView view) {
        // The view argument is not used; every expiry leads to the same presenter login.
        onSessionExpired();
    }

    @Override
    public void handlePasscode(String passcode) {
        presenter.handlePasscode(passcode);
    }

    @Override
    public void onIncorrectPin() {
        // The counter drops before the field is cleared, so each wrong entry costs one try and
        // leaves an empty field for the next attempt.
        counterView.decrementCount();
        pinView.clearText();

        showError(R.string.wrong_passcode);
    }

    public void onSuccessFingerprints() {
        // Does nothing when the presenter is null; otherwise a fingerprint success is treated as a
        // correct passcode.
        if (presenter != null) {
            presenter.onCorrectPassCode();
        }
    }
}
