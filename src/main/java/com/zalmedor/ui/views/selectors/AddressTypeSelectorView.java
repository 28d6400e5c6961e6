/*
 * Selector for an address type that opens a SelectAddressTypeDialog on each tap and reports the
 * pick to the parent.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.dialogs.selectors.SelectAddressTypeDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class AddressTypeSelectorView
        extends BaseModelSelectorView {

    public AddressTypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {

        SelectAddressTypeDialog addressTypeDialog =
                new SelectAddressTypeDialog(context, filterableItemSelectable);
        // The list is filled before the dialog is handed back to be shown.
        addressTypeDialog.populateList();
        return addressTypeDialog;
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedItem) {

        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }
        if (selectedItem != null) {
            etSelector.setText(selectedItem.getReadableTitle());
        }
        if (parentView != null) {
            parentView.onModelSelected(selectedItem);
        }
        this.requestFocus();
    }
}
