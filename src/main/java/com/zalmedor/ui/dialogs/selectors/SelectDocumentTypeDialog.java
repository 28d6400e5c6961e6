/*
 * Lets the user pick a customer document type from all CustomerDocumentTypeModel records, which
 * the base populateList loads and getAdapter shows unchanged in a plain FilterableAdapter; unlike
 * SelectAddressDocumentTypeDialog it neither uses the address-document query nor drops any entry.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.List;

public class SelectDocumentTypeDialog extends BaseSelectModelDialog {

    public SelectDocumentTypeDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, filterableItemSelectable2);
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        return new FilterableAdapter(items,filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        return new CustomerDocumentTypeModel();
    }
}
