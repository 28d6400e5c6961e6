package com.zalmedor.ui.views.external_validation;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.zalmedor.ui.views.EditTextValidateable;

/**
 * Masked digits-only field for a card PIN. The screen that holds it checks the value itself.
 */
public class PinEditTextValidateable extends EditTextValidateable {

    public PinEditTextValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
