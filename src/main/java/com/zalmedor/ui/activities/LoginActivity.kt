/*
 * Runs the login screen. onCreate wires the buttons and reads the launch extras, which decide
 * whether the activation dialog or the location-permission and GPS flow runs. It then auto-logs in
 * when a saved account with a passcode exists and has not been logged out. Both manual and
 * automatic login pass field validation and then call presenter.login with the Firebase token. The
 * presenter reports success through onSuccessLogin, which moves on to the passcode or
 * create-passcode screen and closes this one.
 */
package com.zalmedor.ui.activities

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.firebase.iid.FirebaseInstanceId
import com.zalmedor.R
import com.zalmedor.databinding.ActivityLoginBinding
import com.zalmedor.ui.MyValidator
import com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity
import com.zalmedor.ui.activities.passcode.CreatePasscodeActivity
import com.zalmedor.ui.activities.passcode.PasscodeActivity
import com.zalmedor.ui.dialogs.UserActivationNeededDialog
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.interfaces.FineLocationChecker
import com.zalmedor.ui.interfaces.Versionable
import com.zalmedor.ui.mvpviews.login_passcode.LoginMvpView
import com.zalmedor.ui.presenters.login_passcode.LoginPresenter
import com.zalmedor.util.BuildConfigHelper
import com.zalmedor.util.RootedDeviceChecker
import timber.log.Timber

class LoginActivity : BaseActivity<LoginPresenter>(), LoginMvpView, FineLocationChecker, ExtrasReadable, Versionable {

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    /**
     * It is inflated on first access in onCreate. It is read only from main-thread lifecycle and
     * listener callbacks, so no locking mode is used.
     */
    private val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }
    /**
     * Bound to the main looper so that auto-login can be posted to run after onCreate has
     * returned.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Stays null until the end of onCreate. validate() treats a null validator as passing.
     */
    private var validator: MyValidator? = null
    /**
     * Set only by readExtras, and read once in onCreate to choose between the dialog and the
     * location flow.
     */
    private var isUserActivationNeeded = false

    private var userActivationNeededDialog: UserActivationNeededDialog? = null
    /**
     * Filled in asynchronously by configureFirebase. Each login sends whatever value the field
     * holds at that moment.
     */
    private var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnForgotPassword.setOnClickListener { onForgotPasswordClick() }
        binding.btnLogin.setOnClickListener { onLoginClick() }
        binding.btnRegistration.setOnClickListener { onRegistrationClick() }

        if (!BuildConfigHelper.isZalmedorBankFlavor()) binding.btnRegistration.isVisible = true

        configureFirebase()
        // Must run before the isUserActivationNeeded check below, because it is the only code that
        // sets that flag.
        readExtras()

        showSecurityWarningIfNeeded()
        prePopulateFieldsIfDebug()
        setActionDoneOnPasswordListener()
        // Only posts the login, so the attempt runs after the validator below has been created.
        autoLoginIfPossible()
        showAppVersion()

        // Exactly one of the two runs: the activation dialog or the permission and GPS prompt.
        if (isUserActivationNeeded) showUserActivationNeededDialog()
        else requestLocationPermissionOrGoToSettings()


        validator = MyValidator(this)
            .add(binding.etLogin, R.string.email_field_empty)
            .add(binding.etPassword, R.string.password_field_empty)
    }

    private fun configureFirebase() {
        // The success listener is activity-scoped, so the Task drops it when this activity stops.
        // A failure is only logged, and the token keeps its earlier value.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(this) { instanceIdResult ->
                token = instanceIdResult.token
            }.addOnFailureListener { e ->
                Timber.e(e)
            }

    }

    /**
     * If permission is granted and GPS is on, nothing happens. If permission is granted and GPS is
     * off, the system location settings open. If permission is missing, a request with code 0 is
     * made, and its answer arrives in onRequestPermissionsResult.
     */
    private fun requestLocationPermissionOrGoToSettings() {
        if (isFineLocationGranted(this)) {
            if (!isGpsLocationSettingEnabled()) {
                goToLocationSettings()
            }
        } else {
            ActivityCompat.requestPermissions(this, FineLocationChecker.FINE_LOCATION_PERMISSIONS, 0)
        }
    }

    /**
     * Rechecks the granted state instead of reading grantResults. After a denial, nothing further
     * is prompted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isFineLocationGranted(this)) {
            if (!isGpsLocationSettingEnabled()) {
                goToLocationSettings()
            }
        }
    }

    private fun goToLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    private fun isGpsLocationSettingEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun onForgotPasswordClick() {
        unlockRequestSending()
        startActivity(ResetPasswordActivity.getIntent(this))
    }

    private fun onLoginClick() {
        unlockRequestSending()
        if (validate()) {
            // Only manual login resets the passcode attempt counter; autoLogin skips this step.
            presenter.resetPasscodeTries()
            presenter.login(binding.etLogin.text.toString(), binding.etPassword.text.toString(), token)
        }
    }

    private fun autoLogin() {
        unlockRequestSending()
        if (validate()) {
            presenter.login(binding.etLogin.text.toString(), binding.etPassword.text.toString(), token)
        }
    }

    private fun validate(): Boolean {
        return validator?.validate() ?: true
    }

    private fun onRegistrationClick() {
        Log.d("TAG", "REGISTRATION")
        startActivity(PersonalRegistrationWebViewActivity.getIntent(this))
    }

    /**
     * The next screen depends on whether a passcode is already saved. finish() takes the login
     * screen off the back stack.
     */
    override fun onSuccessLogin() {
        val intent = if (presenter.hasSavedPasscode()) {
            PasscodeActivity.getIntent(this)
        } else {
            CreatePasscodeActivity.getIntent(this)
        }

        // Pass the session-expired state on to the next screen
        if (this.intent.getBooleanExtra("SESSION_EXPIRED_FLAG", false)) intent.putExtra("SESSION_EXPIRED_FLAG", true)

        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    private fun showSecurityWarningIfNeeded() {
        if (RootedDeviceChecker.isRooted()) {
            binding.tvYouDeviceIsRooted.isVisible = true
        }
    }

    private fun setActionDoneOnPasswordListener() {
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun autoLoginIfPossible() {
        val accountManagerHelper = presenter.getAccountManagerHelper()
        // The stored user data is a string, so only the exact text "true" means logged out. A
        // missing value counts as still logged in.
        val isLoggedOut = accountManagerHelper.getUserData("IS_LOGGED_OUT") == true.toString()
        val isAccountRegistered = null != presenter.getAccount()

        // Auto-login needs all three: a registered account, no logout mark, and a saved passcode.
        // The stored credentials fill the fields so the usual validation path applies.
        if (isAccountRegistered && !isLoggedOut && accountManagerHelper.hasSavedPasscode()) {
            binding.etLogin.setText(accountManagerHelper.getAccountLogin())
            binding.etPassword.setText(accountManagerHelper.getPassword())

            handler.post { autoLogin() }
        }
    }

    private fun showAppVersion() {
        binding.tvVersion.text = getAppVersion(this)
    }

    override fun onPause() {
        super.onPause()
        // Dismissed and dropped on pause. The dialog is created only in onCreate, so it is not
        // shown again on resume.
        userActivationNeededDialog?.let {
            it.dismiss()
            userActivationNeededDialog = null
        }
    }

    override fun onDestroy() {
        if (null != validator) {
            validator?.clear()
        }
        super.onDestroy()
    }

    /**
     * Checks whether the extras are present, not their values. A session-expired extra takes
     * precedence, so when both extras are present the activation flag stays false.
     */
    override fun readExtras() {
        with(intent) {
            if (hasExtra("SESSION_EXPIRED_FLAG")) {
                showError(R.string.session_expired)
            } else if (hasExtra("USER_ACTIVATION_NEEDED")) {
                isUserActivationNeeded = true
            }
        }
    }

    private fun showUserActivationNeededDialog() {
        userActivationNeededDialog = UserActivationNeededDialog(this)
        userActivationNeededDialog?.show()
    }

    private fun prePopulateFieldsIfDebug() {}

    companion object {

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

        @JvmStatic
        fun getIntentSessionExpired(context: Context): Intent {
            val intent = getIntent(context)
            intent.putExtra("SESSION_EXPIRED_FLAG", true)
            return intent
        }

        @JvmStatic
        fun getIntentSessionExpired2(context: Context): Intent {
            val intent = getIntent(context)
            intent.putExtra("SESSION_EXPIRED_FLAG_2", true)
            return intent
        }

        @JvmStatic
        fun getIntentUserActivationNeeded(context: Context): Intent {
            val intent = getIntent(context)
            intent.putExtra("USER_ACTIVATION_NEEDED", true)
            return intent
        }
    }
}
