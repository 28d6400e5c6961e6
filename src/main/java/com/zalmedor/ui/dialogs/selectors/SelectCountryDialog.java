/*
 * Lets the user pick a country from the CountryModel records loaded by the base populateList,
 * shown with FilterableFlaggedAdapter. When the dialog's context is a RegistrationActivity, the
 * item with id "US" is removed before the adapter is built.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.activities.RegistrationActivity;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.adapters.filterable.FilterableFlaggedAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.Iterator;
import java.util.List;

public class SelectCountryDialog extends BaseSelectModelDialog {

    public SelectCountryDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        if (context instanceof RegistrationActivity) {
            // This removes entries from the list passed in, not from a copy, so the caller's list
            // changes too.
            removeUnitedStatesFromList(items);
        }

        return new FilterableFlaggedAdapter(items,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new CountryModel();
    }

    private void removeUnitedStatesFromList(List<FilterableModel> items) {
        // Removing through the iterator avoids ConcurrentModificationException, and every item
        // with id "US" is removed, not just the first.
        Iterator<FilterableModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            FilterableModel nextCountry = iterator.next();
            if ("US".equals(nextCountry.getItemId()))  {
                iterator.remove();
            }
        }
    }
}
