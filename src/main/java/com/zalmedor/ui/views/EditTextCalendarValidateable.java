/*
 * Validated text field with a calendar layout; its click listener is also set on the inner
 * editText, so a tap on the text reaches the same handler as a tap on the view.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import com.zalmedor.R;

public class EditTextCalendarValidateable extends EditTextValidateable {
    public EditTextCalendarValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        editText.setOnClickListener(onClickListener);
    }

    @LayoutRes
    @Override
    int getLayoutId() {
        return R.layout.view_edittext_calendar_validatable;
    }
}
