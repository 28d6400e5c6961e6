/*
 * Selector dialog for occupations. It supplies an OccupationModel as its base model and wraps the
 * models it is given in a FilterableAdapter with the given selection callback. List filling is
 * left to the inherited populateList.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.OccupationModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.List;

public class SelectOccupationDialog extends BaseSelectModelDialog {

    public SelectOccupationDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {
        super(context, filterableItemSelectable);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> models, FilterableItemSelectable2 selectable) {
        return new FilterableAdapter(models, selectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new OccupationModel();
    }
}
