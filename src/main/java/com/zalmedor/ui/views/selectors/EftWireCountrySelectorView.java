/*
 * Country selector that switches between the EFT-country list and the full country list by a
 * caller-set flag, keeping CountrySelectorView's text and flag handling.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.BaseSelectModelDialog;
import com.zalmedor.ui.dialogs.selectors.SelectCountryDialog;
import com.zalmedor.ui.dialogs.selectors.SelectEftCountryDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class EftWireCountrySelectorView extends CountrySelectorView {

    /**
     * Defaults to false, so the general country dialog is used until setIsEft(true). The value is
     * read only inside createDialog, so a dialog that already exists is unaffected.
     */
    private boolean isEft = false;

    public EftWireCountrySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsEft(boolean isEft) {
        if (isEft != this.isEft) {
            this.isEft = isEft;
        }
    }


    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        BaseSelectModelDialog dialog;
        if (isEft) {
            dialog = new SelectEftCountryDialog(context, parentView);
        } else {
            dialog = new SelectCountryDialog(context, parentView);
        }
        dialog.populateList();
        return dialog;
    }
}
