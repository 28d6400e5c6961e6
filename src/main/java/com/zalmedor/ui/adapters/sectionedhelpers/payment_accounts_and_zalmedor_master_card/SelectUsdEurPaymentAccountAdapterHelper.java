/*
 * Lists the accounts from getUsdAndEurPaymentAccountsSingle with one header per account, labelled
 * with that account's currency.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;

import rx.Single;

public class SelectUsdEurPaymentAccountAdapterHelper extends SelectAccountAdapterHelper {
	public SelectUsdEurPaymentAccountAdapterHelper(Context context, RecyclerView recyclerView, Fragment fragment) {
		// The parent subscribes to this Single in its constructor and stores what it emits in
		// modelsList.
		super(context, recyclerView, fragment, AccountModel.getUsdAndEurPaymentAccountsSingle());
	}

	@Override
	protected Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle() {
		// Headers come from a separate call to the same source and are numbered in emission order.
		// For example, three accounts give positions 0, 1 and 2, so each row is preceded by its
		// own header.
		return AccountModel.getUsdAndEurPaymentAccountsSingle()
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
