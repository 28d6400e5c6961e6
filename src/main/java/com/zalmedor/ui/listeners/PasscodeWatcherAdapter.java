/*
 * Tracks a four-digit passcode entry. On every text change it repaints the four digit slots of the
 * pin view, and once four characters are present it passes the code to the passcode activity. Both
 * slot drawables are loaded once and shared by all slots.
 */
package com.zalmedor.ui.listeners;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.ui.activities.passcode.BasePasscodeActivity;

import me.philio.pinentry.PinEntryView;

public class PasscodeWatcherAdapter implements TextWatcher {
    private PinEntryView pinView;
    private BasePasscodeActivity passcodeActivity;
    private Drawable cycle;
    private Drawable filledCycle;

    public PasscodeWatcherAdapter(@NonNull PinEntryView pinView, @NonNull BasePasscodeActivity passcodeActivity) {
        this.pinView = pinView;
        this.passcodeActivity = passcodeActivity;

        Resources resources = passcodeActivity.getResources();
        cycle = ResourcesCompat.getDrawable(resources, R.drawable.passcode_digit_cycle_bold, null);
        filledCycle = ResourcesCompat.getDrawable(resources, R.drawable.passcode_digit_cycle, null);
    }


    private void decoratePinView(int fieldsCount) {
        // Entered positions get the cycle drawable and the rest get filledCycle. For example, with
        // 2 digits typed, slots 0 and 1 use cycle and slots 2 and 3 use filledCycle. The pin view
        // needs at least four children.
        for (int i = 0; i < 4; i++) {
            Drawable drawable;
            if (i >= fieldsCount) {
                drawable = filledCycle;
            } else {
                drawable = cycle;
            }

            pinView.getChildAt(i).setBackground(drawable);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the pin view's own text rather than s, and its length decides both the slot
        // repaint and when handlePasscode runs.
        Editable editable = pinView.getText();
        int fieldsCount = editable.length();
        decoratePinView(fieldsCount);
        if (fieldsCount == 4) {
            passcodeActivity.handlePasscode(editable.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
