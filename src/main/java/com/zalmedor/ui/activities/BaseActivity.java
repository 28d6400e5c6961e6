/*
 * Base for screens whose presenter is found by reflection. onCreate injects the activity
 * component, gives the component's DataManager to the presenter, and makes taps on the root view
 * hide the keyboard. Later lifecycle hooks show the passcode lock after a return from background
 * or screen-off, check profile and phone status on resume, pause the presenter, and close the
 * progress dialog. The class also implements the shared view contract: snackbars, one reusable
 * progress dialog behind a lock, and navigation to terms, update, login and logout.
 */
package com.zalmedor.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.injection.InjectUtils;
import com.zalmedor.injection.component.ActivityComponent;
import com.zalmedor.injection.component.DaggerActivityComponent;
import com.zalmedor.ui.activities.forgot_password.ConfirmResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.SetNewPasswordActivity;
import com.zalmedor.ui.activities.passcode.ConfirmPasscodeActivity;
import com.zalmedor.ui.activities.passcode.CreatePasscodeActivity;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.views.BottomSheetView;
import com.zalmedor.util.DialogFactory;
import com.zalmedor.util.ScreenReceiver;
import com.zalmedor.util.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import me.philio.pinentry.PinEntryView;

import timber.log.Timber;

public abstract class BaseActivity<Presenter extends BasePresenter> extends UberActivity implements BaseMvpView {

    /**
     * Lock for every read and write of progressDialog in showProgress and hideProgress.
     */
    private final Object progressDialogLock = new Object();

    protected Dialog progressDialog;
    protected View rootView;
    protected BottomSheetView bottomSheetView;
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are looked up right after super.onCreate, so they stay null unless the layout is
        // already set by then. Later code null-checks both.
        rootView = findViewById(R.id.rootView);
        bottomSheetView = findViewById(R.id.bottom_sheet);

        // Injection runs first, so injected fields exist before the presenter is looked up and
        // handed the DataManager from the same component.
        InjectUtils.tryToInject(this, getActivityComponent());

        final DataManager manager = getActivityComponent().dataManager();
        // getPresenter is a full reflective scan and is called twice here. A missing presenter is
        // only logged.
        if (getPresenter() != null)
            getPresenter().setDataManager(manager);
        else
            Timber.e("PRESENTER IS NULL: %s", this);

        if (rootView != null) {
            // Tapping the screen background dismisses the keyboard.
            rootView.setOnClickListener(v -> hideSoftKeyboard(this));
        }
    }

    /**
     * Builds the component from the application's component on first use, then returns that same
     * instance for the rest of this activity's life.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(ZalmedorApplication.get(this).getComponent())
                .build();
        }
        return mActivityComponent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A screen-off event counts as going to background. The receiver flag is reset so each
        // screen-off is handled once.
        if (ScreenReceiver.isScreenWasOff()) {
            ZalmedorApplication.wasInBackground = true;
            ScreenReceiver.reset();
        }
        if (ZalmedorApplication.wasInBackground) {
            // Nine sign-in, registration, reset and passcode screens are exempt, and on them
            // wasInBackground stays true. The lock therefore fires on the next non-exempt activity
            // to start. Example: the screen goes off on LoginActivity, and the passcode appears
            // when the next non-exempt screen starts.
            if (!(this instanceof SplashActivity)
                && !(this instanceof LoginActivity)
                && !(this instanceof ResetPasswordActivity)
                && !(this instanceof ConfirmResetPasswordActivity)
                && !(this instanceof SetNewPasswordActivity)
                && !(this instanceof PasscodeActivity)
                && !(this instanceof CreatePasscodeActivity)
                && !(this instanceof ConfirmPasscodeActivity)
                && !(this instanceof RegistrationActivity)) { //open PasscodeActivity
                // Requests are blocked before the passcode screen opens. The flag is cleared
                // afterwards, so the lock shows once per return from background.
                blockRequestSending();
                startPasscodeActivity();
                ZalmedorApplication.wasInBackground = false;
            }
        }
    }

    private void startPasscodeActivity() {
        startActivity(PasscodeActivity.getIntentClosePasscodeIfCorrect(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        BasePresenter presenter = getPresenter();
        // The status check needs a presenter and an account. checkIfProfileVerifiedOrLimited
        // depends on this guard, because it calls getPresenter without a null check.
        if (presenter != null && presenter.getAccount() != null) {
            checkIfProfileVerifiedOrLimited();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        hideSoftKeyboard(this);

        final Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    private void checkIfProfileVerifiedOrLimited() {
        AccountManagerHelper helper = getPresenter().getAccountManagerHelper();
        // Both flags are read once, before the phone check starts. The sheets use these values
        // even if the account changes before the result arrives.
        boolean verified = helper.isVerified();
        boolean limited = helper.isLimited();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Each resume subscribes again. The missing-phone, not-verified and limited sheets are
        // requested in that order, and more than one can be requested in a single pass.
        PhoneModel.hasConfirmedPrimaryMobilePhoneSingle()
            .subscribe(hasConfirmedPrimaryPhone -> {
                if (!hasConfirmedPrimaryPhone) {
                    showConfirmedPrimaryMobilePhoneRequired();
                }

                if (!verified && bottomSheetView != null) {
                    bottomSheetView.showProfileNotVerified(supportFragmentManager);
                }
                if (limited && bottomSheetView != null) {
                    bottomSheetView.showProfileLimited(supportFragmentManager);
                }
            });
    }

    public void showConfirmedPrimaryMobilePhoneRequired() {
        if (bottomSheetView != null) {
            bottomSheetView.showVerifiedPhoneRequired(getSupportFragmentManager());
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume and walks the whole rootView tree each time.
        setupUI(findViewById(R.id.rootView));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a destroyed
        // window.
        hideProgress();

        super.onDestroy();
    }

    @SuppressWarnings("unused")
    @Override
    public void showError(String error) {
        // Looks up rootView again instead of using the field. If the layout has no rootView, only
        // a log line is written and the progress dialog stays up.
        View rootView = findViewById(R.id.rootView);

        if (rootView == null) {
            Timber.e("You should define root view for this activity");
        } else {
            Utils.showSnackbar(rootView, error);
            hideProgress();
        }
    }

    @Override
    public void showSuccess(@StringRes int messageRes) {
        View rootView = findViewById(R.id.rootView);

        if (rootView == null) {
            Timber.e("You should define root view for this activity");
        } else {
            Utils.showSuccessSnackbar(rootView, getString(messageRes));
            hideProgress();
        }

    }

    @Override
    public void showError(@StringRes int errorMessage) {
        // Resolves the string resource and then takes the same snackbar path as showError(String).
        showError(getString(errorMessage));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/home finishes the screen, but the item still goes to super, and super's result is
        // returned.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTerms() {
        hideProgress();
        // This screen is not finished and stays underneath the terms screen, as it does for the
        // update screen below.
        startActivity(TermsActivity.getIntent(this));
    }

    @Override
    public void showNeedUpdate() {
        hideProgress();
        startActivity(NeedUpdateActivity.getIntent(this));
    }

    @Override
    public void showProgress() {
        synchronized (progressDialogLock) {
            // The dialog is created once and then reused. The isShowing check keeps repeated calls
            // from showing it twice.
            if (progressDialog == null) {
                progressDialog = DialogFactory.createProgressDialog(this);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public synchronized void hideProgress() {
        synchronized (progressDialogLock) {
            if (progressDialog != null) {
                // Cancels the dialog and clears the field, so the next showProgress builds a new
                // one. With no dialog, nothing happens.
                progressDialog.cancel();
                progressDialog = null;
            }
        }
    }


    public void hideSoftKeyboard(BaseActivity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            // Always uses this activity's rootView window token, whichever activity is passed; the
            // argument only supplies the input service. HIDE_NOT_ALWAYS leaves open a keyboard
            // that was shown by a forced request.
            if (inputMethodManager != null && rootView != null)
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setupUI(View view) {
        //Set a pass-through touch listener on views other than EditTexts and PIN entries.
        if (view != null) {
            // The listener returns false, so touches are never consumed. It does replace any touch
            // listener already set on those views.
            if (!(view instanceof EditText) && !(view instanceof PinEntryView)) {
                view.setOnTouchListener((v, event) -> {
                    return false;
                });
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses depth first, costing one call per view in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public void logout() {
        // The presenter's logout ends with a callback that opens login and closes this screen. A
        // null presenter is not checked here.
        getPresenter().logout(this, () -> {
            startActivity(LoginActivity.getIntent(this));
            finish();
        });
    }

    public Presenter getPresenter() {
        // Scans only fields declared by the runtime class itself, not inherited ones. It returns
        // the first field annotated with InjectPresenter whose type is a BasePresenter, or null if
        // there is none. A field that cannot be read is logged and the scan moves on. The cast is
        // unchecked.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().equals(InjectPresenter.class)) {
                    Class<?> type = field.getType();
                    if (BasePresenter.class.isAssignableFrom(type)) {
                        try {
                            return (Presenter) field.get(this);
                        } catch (IllegalAccessException e) {
                            Timber.e(e.getLocalizedMessage());
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        // Login opens in its session-expired form and this screen finishes, so back does not
        // return to it.
        startActivity(LoginActivity.getIntentSessionExpired(this));
        finish();
    }

    public void startLoginActivity() {
        startActivity(LoginActivity.getIntent(this));
        finish();
    }
}
