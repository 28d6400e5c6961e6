/*
 * Selector field that keeps all of EditTextSelectorValidateable's behaviour and only swaps in a
 * layout that shows a flag.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import com.zalmedor.R;

public class EditTextSelectorValidateableWithFlag extends EditTextSelectorValidateable {
    public EditTextSelectorValidateableWithFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @LayoutRes
    @Override
    int getLayoutId() {
        return R.layout.view_edit_text_selector_validateable_with_flag;
    }
}
