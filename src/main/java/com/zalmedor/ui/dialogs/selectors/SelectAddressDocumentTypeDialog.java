/*
 * Lets the user pick a document type accepted as proof of address, optionally without the passport
 * registration stamp. populateList replaces the base loading: it fetches the address document
 * types from CustomerDocumentTypeModel, copies them, drops items with the stamp's title when the
 * flag is set, and installs a plain FilterableAdapter over what remains.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectAddressDocumentTypeDialog extends BaseSelectModelDialog {

    /**
     * Set once in the constructor and read each time populateList runs.
     */
    private boolean excludePassportRegistrationStamp;

    public SelectAddressDocumentTypeDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2,
            boolean excludePassportRegistrationStamp) {
        super(context, filterableItemSelectable2);
        this.excludePassportRegistrationStamp = excludePassportRegistrationStamp;
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        return new FilterableAdapter(items,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        // This class's populateList does not use this model; it calls getAllAddrDocTypesSingle
        // directly.
        return new CustomerDocumentTypeModel();
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // No schedulers are applied, and a load error is only logged through Timber, leaving the
        // list without an adapter.
        new CustomerDocumentTypeModel().getAllAddrDocTypesSingle().subscribe(items -> {
            List<FilterableModel> fillItems = new ArrayList<>(items);
            List<FilterableModel> resultItems = new ArrayList<>();
            List<FilterableModel> keptItems = new ArrayList<>();
            // The title must match exactly, case included. keptItems gathers every item whose
            // title differs, and only those are shown.
            if (excludePassportRegistrationStamp) {
                // With titles "ID Card", "Passport Registration Stamp" and "Utility Bill" and the
                // flag set, the list shows "ID Card" and "Utility Bill".
                for (FilterableModel item : fillItems) {
                    if (!"Passport Registration Stamp".equals(item.getReadableTitle())) {
                        keptItems.add(item);
                    }
                }
                resultItems.addAll(keptItems);
            } else {
                resultItems.addAll(fillItems);
            }
            filterableAdapter = getAdapter(resultItems,filterableItemSelectable2);
            if (recyclerView != null) {
                recyclerView.setAdapter(filterableAdapter);
            }
        }, Timber::e);
    }
}
