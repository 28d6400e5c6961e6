/*
 * Lists all payment accounts and gives each account its own header, labelled with that account's
 * currency.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;

import rx.Single;

public class SelectPaymentAccountAdapterHelper extends SelectAccountAdapterHelper {

    public SelectPaymentAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        // modelsList is filled from this Single, which the parent subscribes to inside its
        // constructor.
        super(context, recyclerView, fragment, AccountModel.getAllPaymentAccountsSingle());
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
        // Headers come from a second, separate subscription to getAllPaymentAccountsSingle rather
        // than from modelsList. They match the rows only if both calls return the same accounts in
        // the same order.
        return AccountModel.getAllPaymentAccountsSingle()
                .map(models -> {
                    ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
                    int sectionPosition = 0;
                    for (AccountModel accountModel : models) {
                        // Positions run 0, 1, 2 and so on, so three accounts give sections (0,
                        // first currency), (1, second currency), (2, third currency).
                        sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, accountModel.currency));
                        sectionPosition++;
                    }
                    SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
                    return sections.toArray(dummy);
                });
    }
}
