/*
 * Validated text field with a selector layout. The click listener is also set on the inner
 * editText, if it exists, so a tap on the text reaches the same handler, and reset() clears the
 * text.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import com.zalmedor.R;

public class EditTextSelectorValidateable extends EditTextValidateable {
    public EditTextSelectorValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        if (editText != null) {
            editText.setOnClickListener(onClickListener);
        }
    }

    public void reset() {
        if (editText != null) {
            editText.setText("");
        }
    }

    @LayoutRes
    @Override
    int getLayoutId() {
        return R.layout.view_edittext_selector_validatable;
    }
}
