/*
 * Selector dialog listing verified phone numbers, with PhoneModel as its base model. populateList
 * sets a vertical list layout, then loads the verified phones asynchronously. It installs a new
 * adapter only when they arrive, so the list stays empty until the Single emits.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

public class SelectPhoneDialog extends BaseSelectModelDialog {
    public SelectPhoneDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {
        super(context, filterableItemSelectable);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> models, FilterableItemSelectable2 selectable) {
        // Wires the inherited filterableItemSelectable2 field as the callback and does not read
        // the selectable argument. That field must therefore be set before the adapter is built.
        return new FilterableAdapter(models, filterableItemSelectable2);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new PhoneModel();
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Each emission replaces filterableAdapter, so calling populateList again rebuilds the
        // list from scratch rather than appending to it.
        PhoneModel.getAllVerifiedSingle().subscribe(phoneModels -> {
            List<FilterableModel> items = new ArrayList<>();
            items.addAll(phoneModels);
            filterableAdapter = getAdapter(items, filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        });
    }
}
