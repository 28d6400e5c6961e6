/*
 * Country selector limited to wire-transfer countries. It keeps CountrySelectorView's text and
 * flag handling and changes only the dialog, which is populated before being returned.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.SelectWireCountryDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class WireCountrySelectorView extends CountrySelectorView {

    public WireCountrySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectWireCountryDialog dialog = new SelectWireCountryDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }
}
