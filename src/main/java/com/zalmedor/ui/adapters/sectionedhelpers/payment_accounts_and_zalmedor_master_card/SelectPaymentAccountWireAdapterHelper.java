/*
 * Shows the parent's list of all payment accounts but builds headers from
 * getWireCompatibleAccountsSingle, one header per account that source returns.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;

import rx.Single;

public class SelectPaymentAccountWireAdapterHelper extends SelectPaymentAccountAdapterHelper {

    public SelectPaymentAccountWireAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        // Inherits the parent's account source, so modelsList holds every payment account, not
        // only those from getWireCompatibleAccountsSingle.
        super(context, recyclerView, fragment);
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
        // Header positions count the returned accounts 0, 1, 2 and so on and are not looked up in
        // modelsList. They line up with the displayed rows only when both sources give the same
        // accounts in the same order.
        return AccountModel.getWireCompatibleAccountsSingle()
                .map(models -> {
                    ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
                    int sectionPosition = 0;
                    for (AccountModel accountModel : models) {
                        sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, accountModel.currency));
                        sectionPosition++;
                    }
                    SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
                    return sections.toArray(dummy);
                });
    }
}
