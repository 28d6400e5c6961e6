/*
 * Lets the user pick a saved beneficiary payment template of the EFT or wire kind. populateList
 * chooses the EFT template query when eftOrWireType is EFT and the wire query for any other value,
 * null included, and then wraps the results in a PaymentTemplateAdapter through getAdapter.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.adapters.filterable.PaymentTemplateAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.util.enums.EftOrWireType;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import timber.log.Timber;

public class SelectBeneficiaryPaymentTemplateDialog extends BaseSelectModelDialog {

    private EftOrWireType eftOrWireType;

    public SelectBeneficiaryPaymentTemplateDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2,
            EftOrWireType eftOrWireType) {
        super(context, filterableItemSelectable2);
        this.eftOrWireType = eftOrWireType;
    }

    @Override
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        // The double cast through List<?> is unchecked, so every item must already be a
        // PaymentTemplateModel; the copy gives the adapter an ArrayList of that type.
        ArrayList<PaymentTemplateModel> filterableModels = new ArrayList<>((List<PaymentTemplateModel>)(List<?>)  items);
        return new PaymentTemplateAdapter(filterableModels, filterableItemSelectable);
    }

    @Override
    protected BaseModel getBaseModel() {
        // Not used by this class's populateList, which queries payment templates itself.
        return new AddressModel();

    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // A null eftOrWireType selects the wire templates.
        Single<List<PaymentTemplateModel>> single = EftOrWireType.EFT == eftOrWireType
                ? new PaymentTemplateModel().getAllEftTemplatesSingle()
                : new PaymentTemplateModel().getAllWireTemplatesSingle();
        // Errors are only logged through Timber, and the list then stays without an adapter.
        single.subscribe(items -> {
            // The templates are copied into a FilterableModel list to match getAdapter's
            // parameter, which casts them back.
            filterableAdapter = getAdapter(new ArrayList<>(items), filterableItemSelectable2);
            recyclerView.setAdapter(filterableAdapter);
        }, Timber::e);
    }
}
