/*
 * Country selector limited to EFT countries. It keeps CountrySelectorView's text and flag handling
 * and changes only the dialog, which is populated before being returned.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.SelectEftCountryDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class EftCountrySelectorView extends CountrySelectorView {

    public EftCountrySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectEftCountryDialog dialog = new SelectEftCountryDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }
}
