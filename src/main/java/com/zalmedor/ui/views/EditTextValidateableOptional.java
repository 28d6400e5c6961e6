/*
 * A variant whose validation failure resets the divider to neutral instead of red, while validate
 * still returns false.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextValidateableOptional extends EditTextValidateable {
    public EditTextValidateableOptional(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void validateFail(){
        resetValidation();
    }
}
