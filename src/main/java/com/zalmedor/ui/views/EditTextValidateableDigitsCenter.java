package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FocusChangable;

/**
 * This class makes text in the editText aligned to center instead of
 * text hint
 *
 */
public class EditTextValidateableDigitsCenter extends EditTextValidateable {
    public EditTextValidateableDigitsCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This layout must provide the same view ids as the base layout.
     */
    @Override
    int getLayoutId() {
        return R.layout.view_edittext_validatable_digits_center;
    }

    //gives access to the inner edit text from outside of the class
    public EditText getEditText(){
        return editText;
    }

    /**
     * Replaces the base focus listener, so losing focus no longer runs validateSilence. Does
     * nothing if the argument is null or editText is not bound yet.
     */
    public void setFocusChangable(final FocusChangable focusChangable){
        if (focusChangable != null && editText != null){
            editText.setOnFocusChangeListener((v, hasFocus) -> focusChangable.onFocusChanged());
        }
    }
}
