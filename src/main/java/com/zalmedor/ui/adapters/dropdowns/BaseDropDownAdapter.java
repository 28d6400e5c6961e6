/*
 * Base for ArrayAdapter drop-downs whose rows are single TextViews; subclasses supply only
 * getItemLabel, and the base uses it to fill both the selected view and each drop-down row. The
 * layout id passed in must have a TextView as its root, because the populated view is cast to
 * TextView.
 */
package com.zalmedor.ui.adapters.dropdowns;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class BaseDropDownAdapter<T> extends ArrayAdapter<T> {

    /**
     * Taken from the context at construction so subclasses can resolve string resources in
     * getItemLabel.
     */
    protected Resources resources;
    private List<T> itemsList;
    private Integer layoutId;

    BaseDropDownAdapter(Context context, @LayoutRes int layoutId, List<T> itemsList) {
        super(context, layoutId, itemsList);
        this.itemsList = itemsList;
        resources = context.getResources();
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getPopulatedView(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getPopulatedView(position, convertView);
    }

    /**
     * Reuses convertView when the widget passes one and inflates the layout only otherwise, then
     * sets its text to the subclass label for the item at position; position must be below the
     * size of the list given to the constructor.
     */
    View getPopulatedView(int position, View convertView) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                convertView = inflater.inflate(layoutId, null);
            }
        }

        T item = itemsList.get(position);
        String text = getItemLabel(item);
        ((TextView) convertView).setText(text);

        return convertView;
    }

    public abstract String getItemLabel(T item);
}
