/*
 * Lets the user pick one of three fixed address types without loading any data. populateList
 * builds HOME, BUSINESS and HOME_AND_BUSINESS entries in that order, each with the enum's value as
 * its string id and its label resource resolved through the context, and installs them
 * synchronously.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.AddressTypeModel;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.util.enums.AddressStatusType;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressTypeDialog extends BaseSelectModelDialog {

    public SelectAddressTypeDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        return new FilterableAdapter(items,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        // Not used by this class's populateList, which builds its items itself.
        return new AddressTypeModel();
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        List<FilterableModel> fillItems = new ArrayList<>();
        // The id is String.valueOf the enum's value and the title is the localized text of its
        // label resource, so a selection handler receives the id as a string.
        fillItems.add(new AddressTypeModel(String.valueOf(AddressStatusType.HOME.getValue()), context.getResources().getString(AddressStatusType.HOME.getLabel())));
        fillItems.add(new AddressTypeModel(String.valueOf(AddressStatusType.BUSINESS.getValue()), context.getResources().getString(AddressStatusType.BUSINESS.getLabel())));
        fillItems.add(new AddressTypeModel(String.valueOf(AddressStatusType.HOME_AND_BUSINESS.getValue()), context.getResources().getString(AddressStatusType.HOME_AND_BUSINESS.getLabel())));

        filterableAdapter = getAdapter(fillItems,filterableItemSelectable2);
        // Runs on the calling thread, so populateList has to be called on the main thread, where
        // RecyclerView may be changed.
        recyclerView.setAdapter(filterableAdapter);

    }
}
