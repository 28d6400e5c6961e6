/*
 * Lists at most one account: the payment account looked up for the USD currency. The same static
 * Single feeds both the parent's modelsList and the header list, each through its own
 * subscription. One header is built per account.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class SelectPaymentAccountUsdOnlyAdapterHelper extends SelectAccountAdapterHelper {

    public SelectPaymentAccountUsdOnlyAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        super(context, recyclerView, fragment, getAccountModelsListSingle());
    }

    /**
     * Static because it is passed inside the super(...) call, where Java forbids calling instance
     * methods. It turns the possibly-null USD account into a list of zero or one items.
     */
    private static Single<List<AccountModel>> getAccountModelsListSingle() {
        return AccountModel.getPaymentAccountByCurrencySingle(CurrencyModel.of("USD"))
                .map(accountModel -> {
                    ArrayList<AccountModel> sortedAccountList = new ArrayList<>();
                    // A missing USD account gives an empty list, which in turn yields an empty
                    // section array and no header.
                    if (accountModel != null) {
                        sortedAccountList.add(accountModel);
                    }
                    return sortedAccountList;
                });
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
        // Starts a fresh lookup, so the header reflects the USD account as found when
        // createSectionedAdapter runs, not at construction time.
        return getAccountModelsListSingle()
                .map(accountSelectorModels -> {
                    ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
                    int sectionPosition = 0;
                    for (AccountModel accountModel : accountSelectorModels) {
                        sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, accountModel.currency));
                        sectionPosition++;
                    }
                    SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
                    return sections.toArray(dummy);
                });
    }
}
