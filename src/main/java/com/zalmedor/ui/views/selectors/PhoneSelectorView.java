/*
 * Phone selector whose only specialization is its dialog: a phone list, populated before it is
 * returned, with display and selection left to BaseModelSelectorView.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.SelectPhoneDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class PhoneSelectorView extends BaseModelSelectorView {


    public PhoneSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectPhoneDialog dialog = new SelectPhoneDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }
}
