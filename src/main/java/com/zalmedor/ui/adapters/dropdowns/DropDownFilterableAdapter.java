/*
 * Drop-down adapter for security question models that shows each model's label field as is, with
 * no resource lookup; the type bound lets subclasses of the model be listed too.
 */
package com.zalmedor.ui.adapters.dropdowns;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.zalmedor.data.models.SecurityQuestionModel;

import java.util.List;

public class DropDownFilterableAdapter<T extends SecurityQuestionModel> extends BaseDropDownAdapter<T> {
    public DropDownFilterableAdapter(Context context, @LayoutRes int layoutId, List<T> objects) {
        super(context, layoutId, objects);
    }

    @Override
    public String getItemLabel(SecurityQuestionModel item) {
        return item.label;
    }
}
