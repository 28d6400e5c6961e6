/*
 * Selector for a billing address that shows the address as one formatted string. The string is
 * obtained asynchronously from the AddressModel's full-address Single and written into the text
 * field when it emits.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.dialogs.selectors.SelectBillingAddressDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class BillingAddressSelectorView extends BaseModelSelectorView {

    public BillingAddressSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectBillingAddressDialog dialog = new SelectBillingAddressDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }

    @Override
    public void setSelectedItem(RoomDatabaseModel model) {
        // Skips a null model and one equal to the current selection, so repeated calls with the
        // same address do not subscribe again; the cast assumes every model given here is an
        // AddressModel.
        if (model != null && (selectedModel == null || !selectedModel.equals(model))) {
            selectedModel = model;
            ((AddressModel) model).getFullAddressSingle().subscribe(addressStr -> etSelector.setText(addressStr));
        }
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedModel) {
        super.onFilteredItemSelected(selectedModel);

        // After the base handling, the text is overwritten with the full address once its Single
        // emits; a null selection leaves the field as the base left it.
        if (selectedModel != null ) {
            ((AddressModel) selectedModel).getFullAddressSingle().subscribe(addressStr -> etSelector.setText(addressStr));
        }
    }

}
