/*
 * Shows all payment accounts, taken from the parent, under a single header carrying the currency
 * of the account passed to the constructor.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;

import rx.Single;

public class SelectPrepaymentOrReceivingAccountAdapterHelper extends SelectPaymentAccountAdapterHelper {
    /**
     * Assigned after super(...), which does not call getSectionsArraySingle, so the field is set
     * before any header is built.
     */
    private AccountModel selectedModel;

    public SelectPrepaymentOrReceivingAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment, AccountModel selectedModel) {
        super(context, recyclerView, fragment);
        this.selectedModel = selectedModel;
    }

    @Override
    protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {

        // Unlike the other helpers, the header is computed eagerly when this method is called and
        // then wrapped with Single.just. A null selectedModel throws here instead of failing the
        // Single.
        ArrayList<AccountModel> sections = new ArrayList<>();
        sections.add(selectedModel);
        int sectionPosition = 0;

        ArrayList<SimpleSectionedRecyclerViewAdapter.Section> sectionList = new ArrayList<>();
        for (AccountModel accountModel : sections) {
            sectionList.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, accountModel.currency));
            sectionPosition++;
        }
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sectionList.size()];
        return Single.just(sectionList.toArray(dummy));
    }
}
