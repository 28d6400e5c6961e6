/*
 * Shows a list of accounts grouped under currency headers. The account list comes either from a
 * Single handed to the package-private constructor or from setModelsList. setModelsList then
 * builds the cached AccountsAdapter and the sectioned adapter, in that order. The default header
 * rule scans modelsList in getSectionsArraySingle. Subclasses swap the account source, the header
 * rule, or both.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.adapters.AccountsAdapter;
import com.zalmedor.ui.adapters.sectionedhelpers.BaseSectionedAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import timber.log.Timber;

public class SelectAccountAdapterHelper extends BaseSectionedAdapterHelper {
    AccountSelectorFragment accountSelectorFragment;

    protected List<AccountModel> modelsList;

    public SelectAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
        super(context, recyclerView);
        // The cast throws ClassCastException if the fragment is not an AccountSelectorFragment,
        // since the adapter and some subclasses need that type.
        this.accountSelectorFragment = (AccountSelectorFragment) fragment;
    }

    SelectAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment, Single<List<AccountModel>> modelsSingle) {
        super(context, recyclerView);
        // modelsList is assigned when modelsSingle emits; an error is only logged, so modelsList
        // keeps its previous value, which is null right after construction.
        modelsSingle.subscribe(accountModels -> this.modelsList = accountModels, Timber::e);
        this.accountSelectorFragment = (AccountSelectorFragment) fragment;
    }

    /**
     * Replaces the list, but the base adapter is built only on the first call, so later calls just
     * recompute the sections around the existing adapter.
     */
    public void setModelsList(List<AccountModel> modelsList) {
        this.modelsList = modelsList;
        getRecyclerViewAdapterInstance();
        createSectionedAdapter();
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
        // Runs when createSectionedAdapter subscribes, so modelsList must be non-null by then; an
        // empty list yields an empty section array.
        return Single.fromCallable(() -> {
            ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
            CurrencyModel tempCurrencyModel = null;
            for (int i = 0; i < modelsList.size(); i++) {
                AccountModel accountModel = modelsList.get(i);

                // Each account is compared only with the first account's currency, never with the
                // previous one. For currencies USD, USD, EUR, EUR, GBP the sections are (0, USD),
                // (2, EUR), (3, EUR), (4, GBP).
                if (sections.isEmpty()) {
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, accountModel.currency));
                    tempCurrencyModel = CurrencyModel.of(accountModel.currency);
                } else if (accountModel.currency.equals(tempCurrencyModel.code)) {
                    //do nothing (same currency as the first section)
                } else {
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(i, accountModel.currency));
                }
            }
            SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
            return sections.toArray(dummy);
        });
    }

    @Override
    protected RecyclerView.Adapter createRecyclerViewAdapterInstance() {
        return new AccountsAdapter(accountSelectorFragment, modelsList);
    }
}
