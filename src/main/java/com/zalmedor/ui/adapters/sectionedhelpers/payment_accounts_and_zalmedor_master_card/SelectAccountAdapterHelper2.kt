/*
 * Builds the sectioned account list used when choosing an account: the list of accounts is stored,
 * wrapped in an AccountsAdapter2 row adapter, and split into headed sections by currency. Sections
 * come from a single pass that opens a new header whenever an account's currency differs from the
 * previous run's, so a header's position is the index of the first account in its run. Both
 * overrides dereference modelsList with !!, so setModelsList must be called before the base class
 * asks for the adapter or the sections.
 */
package com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.ui.adapters.AccountsAdapter2
import com.zalmedor.ui.adapters.sectionedhelpers.BaseSectionedAdapterHelper
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment
import com.zalmedor.ui.interfaces.ModelSelectable
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter

import rx.Single

class SelectAccountAdapterHelper2(context: Context?,
                                  recyclerView: RecyclerView?,
                                  private val modelSelectable: ModelSelectable)
    : BaseSectionedAdapterHelper(context, recyclerView) {

    var accountSelectorFragment: AccountSelectorFragment? = null
    /**
     * Null until setModelsList runs.
     */
    private var modelsList: List<AccountModel>? = null

    /**
     * Stores the list first, because both overrides here read it with !!, then triggers the
     * base-class adapter and section setup.
     */
    fun setModelsList(modelsList: List<AccountModel>) {
        this.modelsList = modelsList

        getRecyclerViewAdapterInstance()

        createSectionedAdapter()
    }

    // One section header per run of accounts sharing the same currency
    override fun getSectionsArraySingle(): Single<Array<SimpleSectionedRecyclerViewAdapter.Section>> =
        Single.fromCallable<Array<SimpleSectionedRecyclerViewAdapter.Section>> {
            // An empty list yields no sections and an empty array.
            val sections = ArrayList<SimpleSectionedRecyclerViewAdapter.Section>()

            var prevModel: CurrencyModel? = null
            var i = 0
            // Only adjacent accounts are grouped: accounts in currencies A, A, B, A give headers
            // at positions 0, 2 and 3, so the list should already be ordered by currency.
            for (model in modelsList!!) {
                // The first account always opens a section at position 0, whatever its currency.
                if (sections.isEmpty()) {
                    sections.add(SimpleSectionedRecyclerViewAdapter.Section(0, model.currency))

                    prevModel = CurrencyModel.of(model.currency)
                } else if (model.currency != prevModel?.code) {
                    sections.add(SimpleSectionedRecyclerViewAdapter.Section(i, model.currency))

                    prevModel = CurrencyModel.of(model.currency)
                }

                // i counts every account, so it is the adapter position of the next account
                // whether or not a header was added.
                i++
            }

            sections.toTypedArray()
        }

    /**
     * The row adapter gets the same list the sections were computed from, which keeps section
     * positions aligned with the rows.
     */
    override fun createRecyclerViewAdapterInstance(): RecyclerView.Adapter<*> = AccountsAdapter2(context, modelsList!!, modelSelectable)
}
