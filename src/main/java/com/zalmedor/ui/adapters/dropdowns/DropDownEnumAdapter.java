/*
 * Drop-down adapter for Labelable items whose label is a string resource id, turned into text
 * through the resources held by the base class.
 */
package com.zalmedor.ui.adapters.dropdowns;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.zalmedor.util.enums.Labelable;

import java.util.List;

public class DropDownEnumAdapter<T extends Labelable> extends BaseDropDownAdapter<T> {
    public DropDownEnumAdapter(Context context, @LayoutRes int layoutId, List<T> objects) {
        super(context, layoutId, objects);
    }

    @Override
    public String getItemLabel(T item) {
        return resources.getString(item.getLabel());
    }
}
