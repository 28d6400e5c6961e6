/*
 * Applies a phone input mask: three digits in parentheses, a space, three digits, a hyphen, then
 * one required digit followed by optional digits.
 */
package com.zalmedor.ui.listeners;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

public class PhoneMaskedTextChangedListener extends MaskedTextChangedListener {

    private static final String PHONE_NUMBER_FORMAT = "([000]) [000]-[099999999999999999999999999]";

    public PhoneMaskedTextChangedListener(@NonNull EditText field) {
        super(PHONE_NUMBER_FORMAT, field);
    }
}
