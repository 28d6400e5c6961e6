/*
 * Holder that binds the title as the base holder does and then sets the flag view from the item's
 * country code.
 */
package com.zalmedor.ui.adapters.filterable;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.CountryCodable;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.views.FlagView;

public class FilterableFlaggedHolder<M extends FilterableModel> extends FilterableHolder<M> {

    private FlagView flagView;

    FilterableFlaggedHolder(View itemView, FilterableItemSelectable2 filterableItemSelectable2) {
        super(itemView, filterableItemSelectable2);
        flagView = itemView.findViewById(R.id.flag_view);
    }

    @Override
    public void bind(M filterableItem) {
        super.bind(filterableItem);
        if (filterableItem != null) {
            // The cast needs each bound item to implement CountryCodable, or it throws
            // ClassCastException; the null check guards only this step, since super.bind has
            // already run.
            flagView.setCountryCode(((CountryCodable) filterableItem).getCountryCode());
        }
    }
}
