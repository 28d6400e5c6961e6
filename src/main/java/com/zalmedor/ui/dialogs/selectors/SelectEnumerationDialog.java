/*
 * Shows a fixed list of extra-parameter enumeration values in the selector dialog's list. The list
 * is filled once from the constructor rather than through populateList. The list passed in is kept
 * as given and handed straight to the adapter, with the inherited filterableItemSelectable2 as its
 * selection callback.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamEnumerationView;

import java.util.ArrayList;
import java.util.List;

public class SelectEnumerationDialog extends BaseSelectModelDialog {

    private List<ExtraParamsModel> enumeration;

    public SelectEnumerationDialog(
            Context context,
            ExtraParamEnumerationView clickedView,
            List<? extends ExtraParamsModel> enumeration
    ) {
        super(context, clickedView);
        // Stored before populateListFromEnumeration runs, since both that method and getAdapter
        // read this field. The cast changes only the static element type and does not copy the
        // list.
        this.enumeration = (List<ExtraParamsModel>) enumeration;
        populateListFromEnumeration();
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> models, FilterableItemSelectable2 selectable) {
        // Builds the adapter from the stored enumeration, not from the models argument, so the
        // rows show exactly the list given to the constructor.
        return new FilterableAdapter(enumeration, selectable);
    }

    @Override
    public void populateList() {
    }

    private void populateListFromEnumeration() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // With a null or empty enumeration no adapter is set, so the list stays blank.
        if (enumeration != null && !enumeration.isEmpty()) {
            List<FilterableModel> models = new ArrayList<>();
            models.addAll(enumeration);
            filterableAdapter = getAdapter(models, filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        }
    }

    @Override
    protected BaseModel getBaseModel() {
        return null;
    }
}
