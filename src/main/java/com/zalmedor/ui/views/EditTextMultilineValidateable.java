/*
 * Validated text field that differs from EditTextValidateable only in inflating a multiline layout
 * through getLayoutId.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import com.zalmedor.R;

public class EditTextMultilineValidateable extends EditTextValidateable {

    public EditTextMultilineValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @LayoutRes
    @Override
    int getLayoutId() {
        return R.layout.view_edittext_validatable_multiline;
    }
}
