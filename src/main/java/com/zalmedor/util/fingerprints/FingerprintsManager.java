/*
 * Shows the system biometric prompt only when the device reports it can authenticate, titled with
 * the app name and offering a cancel button. The prompt is built once, on first use, and reused
 * after that. On a successful scan, if the context is a PasscodeActivity, its
 * onSuccessFingerprints runs on the UI thread.
 */
package com.zalmedor.util.fingerprints;

import android.content.Context;
import android.content.res.Resources;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.zalmedor.R;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FingerprintsManager {

    /**
     * Prompt callbacks arrive on this single background thread, which is why success is posted
     * back to the UI thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private Context context;
    private BiometricPrompt biometricPrompt;
    private Resources resources;

    public FingerprintsManager(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    public void showFingerPrintDialogIfCan(){
        if (canAuthenticate()){
            getBiometricPrompt().authenticate(getPromtInfo());
        }
    }

    private boolean canAuthenticate() {
       // Any other status, such as missing hardware or nothing enrolled, makes the dialog silently
       // not appear.
       return BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    private BiometricPrompt.PromptInfo getPromtInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(resources.getString(R.string.app_name))
                .setNegativeButtonText(resources.getString(R.string.cancel))
                .build();
    }

    private BiometricPrompt getBiometricPrompt() {
        if (biometricPrompt == null) {
            // Throws ClassCastException if the constructor was given a context that is not a
            // FragmentActivity.
            biometricPrompt = new BiometricPrompt((FragmentActivity) context,
                    executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    // Only success is handled here; errors and failed attempts fall to the base
                    // callback.
                    if (context instanceof PasscodeActivity){
                        ((PasscodeActivity)context).runOnUiThread(
                                ((PasscodeActivity)context)::onSuccessFingerprints);
                    }
                }
            });
        }
        return biometricPrompt;
    }
}
