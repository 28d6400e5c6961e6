/*
 * Selector dialog for picking a transaction status. It reports TransactionStatusModel as its base
 * model but fills its list from TransactionHistoryStatusModel's getAllSingle. The adapter is
 * created and attached only when that Single emits, so the list is blank until then.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.history_filters.TransactionStatusModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

public class SelectTransactionStatusDialog extends BaseSelectModelDialog {

    public SelectTransactionStatusDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {
        super(context, filterableItemSelectable);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> models, FilterableItemSelectable2 selectable) {
        // Passes the selectable argument through. populateList hands in the inherited
        // filterableItemSelectable2, so the callback matches the phone selector's.
        return new FilterableAdapter(models, selectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new TransactionStatusModel();
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        new TransactionHistoryStatusModel().getAllSingle().subscribe(statusModels -> {
            // Copies the emitted statuses into a List<FilterableModel>, which the adapter requires
            // because a list of a subtype is not assignable to List<FilterableModel>.
            List<FilterableModel> items = new ArrayList<>(statusModels);
            filterableAdapter = getAdapter(items, filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        });
    }
}
