/*
 * Lets the user pick a billing address from the verified addresses only. populateList replaces the
 * base loading with the static AddressModel.getAllVerifiedSingle query, copies the results into a
 * FilterableModel list and installs a plain FilterableAdapter, logging errors through Timber.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectBillingAddressDialog extends BaseSelectModelDialog {

    public SelectBillingAddressDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        return new FilterableAdapter(items,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        // Not used by this class's populateList.
        return new AddressModel();

    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // No schedulers are applied here, so the callback, which calls setAdapter, runs on
        // whichever thread the query emits on.
        AddressModel.getAllVerifiedSingle().subscribe(items -> {
            List<FilterableModel> fillItems = new ArrayList<>();
            fillItems.addAll(items);

            filterableAdapter = getAdapter(fillItems,filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        }, Timber::e);
    }
}
