/*
 * Drop-down adapter for extra parameter models that shows the label when one is present and the
 * raw param otherwise.
 */
package com.zalmedor.ui.adapters.dropdowns;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.google.common.base.Strings;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;

import java.util.List;

public class ExtraParamsDropDownAdapter extends BaseDropDownAdapter<ExtraParamsModel> {

    public ExtraParamsDropDownAdapter(Context context, @LayoutRes int layoutId, List<? extends ExtraParamsModel> objects) {
        // The cast lets a list of any subtype be passed; the adapter only reads from it, so using
        // it as a list of the base type holds.
        super(context, layoutId, (List<ExtraParamsModel>) objects);
    }

    @Override
    public String getItemLabel(ExtraParamsModel item) {
        // Null and empty labels both fall back: a model with label "" and param "x" shows "x".
        if (Strings.isNullOrEmpty(item.label)) {
            return item.param;
        }
        return item.label;
    }

}
