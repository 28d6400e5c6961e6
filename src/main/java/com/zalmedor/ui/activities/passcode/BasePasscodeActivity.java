/*
 * Base screen for passcode entry. It finds the prompt text and the PinEntryView, attaches the
 * presenter, and registers a PasscodeWatcherAdapter, built from the pin view and this activity, as
 * the pin view's text listener. Subclasses supply the prompt string through getEnterTextId and
 * decide what an entered code does through handlePasscode. Back presses are swallowed and the soft
 * keyboard is requested after every resume.
 */
package com.zalmedor.ui.activities.passcode;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.listeners.PasscodeWatcherAdapter;
import com.zalmedor.ui.presenters.BasePresenter;

import me.philio.pinentry.PinEntryView;

public abstract class BasePasscodeActivity<Presenter extends BasePresenter> extends BaseActivity<Presenter> {


    AppCompatTextView tvEnterText;
    PinEntryView pinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvEnterText = findViewById(R.id.enter_text_view);
        pinView = findViewById(R.id.codeView);

        attachPresenterToView();

        tvEnterText.setText(getEnterTextId());

        PinEntryView target = pinView;

        PasscodeWatcherAdapter passcodeWatcherAdapter = new PasscodeWatcherAdapter(target, this);

        target.addTextChangedListener(passcodeWatcherAdapter);

        findViewById(R.id.btn_cant_login).setOnClickListener(view -> onCantLoginClicked());
    }

    private void attachPresenterToView() {
        Presenter presenter = getPresenter();
        // A null presenter is skipped, so onCreate still completes and the prompt and listener are
        // set up.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    protected abstract int getEnterTextId();

    public abstract void handlePasscode(String pin);

    public void goToLoginActivity() {
        startActivity(LoginActivity.getIntent(this));
        finish();
    }

    public void onCantLoginClicked() {
        // goToLoginActivity is passed as the callback, so opening login and finishing this screen
        // happen only when logout invokes it.
        getPresenter().logout(this, this::goToLoginActivity);
    }

    /**
     * Empty and without a super call, so the back key does nothing and the user cannot leave the
     * passcode screen this way.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
        showKeyBoard();
    }

    private void showKeyBoard() {
        // The keyboard is asked for only when the pin view actually takes focus; getSystemService
        // may return null, hence the second check.
        if (pinView.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(pinView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
