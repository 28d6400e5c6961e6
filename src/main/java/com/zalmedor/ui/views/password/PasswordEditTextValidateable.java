/*
 * Password field built on EditTextValidateable that also exposes its inner text field, so callers
 * can work with that field directly.
 */
package com.zalmedor.ui.views.password;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmedor.ui.views.EditTextValidateable;

/**
 * Validateable field whose input is masked as a password.
 */
public class PasswordEditTextValidateable extends EditTextValidateable {

    public PasswordEditTextValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Applied after the superclass finishes inflating, and it replaces any input type set in
        // the layout XML.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Returns the inner field itself, e.g. to attach listeners or read its text.
     */
    public TextInputEditText getTextInputEditText() {
        return editText;
    }
}
