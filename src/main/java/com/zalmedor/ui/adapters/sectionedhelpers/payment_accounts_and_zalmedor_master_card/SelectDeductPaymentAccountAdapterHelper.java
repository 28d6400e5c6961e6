/*
 * Lists all payment accounts, which reach modelsList through the parent constructor, under one
 * header built from the account currently selected in the AccountSelectorFragment. The header is
 * computed lazily, when createSectionedAdapter subscribes.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;

import rx.Single;

public class SelectDeductPaymentAccountAdapterHelper extends SelectAccountAdapterHelper {

    public SelectDeductPaymentAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        super(context, recyclerView, fragment, AccountModel.getAllPaymentAccountsSingle());
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
        return Single.fromCallable(() -> {
            ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
            ArrayList<AccountModel> nonEmptyWallets = new ArrayList<>();
            // The selection is read when the Single runs, not at construction; a null selection
            // makes reading its currency throw, so the Single fails.
            nonEmptyWallets.add(accountSelectorFragment.getSelectedMoneyStorage());
            int sectionPosition = 0;

            // With one element in the list, the loop yields exactly one section, at position 0
            // with the selected account's currency.
            for (AccountModel nonEmptyWallet : nonEmptyWallets) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, nonEmptyWallet.currency));
                sectionPosition++;
            }
            SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
            return sections.toArray(dummy);
        });
    }
}
