/*
 * Shows, in a searchable list, only the addresses linked to one apply-for-card record. The
 * constructor loads that record by its server id, splits its space-separated addressIds, fetches
 * those addresses on an io thread and, back on the main thread, stores them in addressModelsList
 * and calls populateList. getAdapter then builds the list from that field and not from the items
 * populateList passes in, so the AddressModel records loaded by the base populateList are not
 * shown.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import com.google.common.base.Strings;
import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ApplyForCardAddressDialog extends BaseSelectModelDialog {

    /**
     * Stays null until the address lookup succeeds; getAdapter treats null and empty alike and
     * shows an empty list.
     */
    private List<AddressModel> addressModelsList;

    public ApplyForCardAddressDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2, String serverId) {
        super(context, filterableItemSelectable2);
        // With a null or empty serverId nothing is loaded and populateList is never called from
        // here, so no adapter is installed.
        if (!Strings.isNullOrEmpty(serverId)) {
            new ApplyForCardInfoItemModel().getByIdSingle(serverId).subscribe(model -> {
                if (model != null && !Strings.isNullOrEmpty(model.addressIds)) {
                    // Ids are split on single spaces, so "a1 b2" gives the two ids a1 and b2.
                    List<String> ids = Arrays.asList(model.addressIds.split(" "));
                    // subscribeOn runs the address lookup on an io thread, while observeOn
                    // delivers the result on the main thread, where populateList touches the
                    // RecyclerView.
                    new AddressModel().getByIdsSingle(ids).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(addressModels -> {
                        addressModelsList = addressModels;
                        populateList();
                    }, Timber::e);
                }
            });
        }
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        if (addressModelsList != null && !addressModelsList.isEmpty()) {
            // The copy widens the address list to FilterableModel, the element type the adapter
            // takes.
            ArrayList<FilterableModel> filterableModels = new ArrayList<>(addressModelsList);
            return new FilterableAdapter(filterableModels, filterableItemSelectable);
        } else {
            return new FilterableAdapter(new ArrayList(), filterableItemSelectable);
        }
    }

    @Override
    protected BaseModel getBaseModel() {
        return new AddressModel();
    }
}
