/*
 * Occupation selector whose only specialization is its dialog: an occupation list, populated
 * before it is returned, with display and selection left to BaseModelSelectorView.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.SelectOccupationDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class OccupationSelectorView extends BaseModelSelectorView {

    public OccupationSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectOccupationDialog dialog = new SelectOccupationDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }
}
