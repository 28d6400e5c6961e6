/*
 * Filterable adapter variant whose rows also show a country flag, using the flagged row layout and
 * a holder that reads each item's country code. Bound items must implement CountryCodable as well
 * as FilterableModel.
 */
package com.zalmedor.ui.adapters.filterable;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.List;

public class FilterableFlaggedAdapter<M extends FilterableModel> extends FilterableAdapter<M> {
    public FilterableFlaggedAdapter(List<M> list, FilterableItemSelectable2 itemSelectable) {
        super(list, itemSelectable);
    }

    @Override
    FilterableHolder<M> getHolderInstance(View view, FilterableItemSelectable2 itemSelectable2) {
        return new FilterableFlaggedHolder<>(view, itemSelectable2);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_filterable_list_item_with_flag;
    }
}
