/*
 * Shows the mass local bank transfers info dialog and fills its list with the countries and
 * currencies from CurrencySupportedEftByCountryModel. When the dialog is created, the list is
 * loaded on the io scheduler and handed to a CountryCurrencyAdapter on the main thread, with each
 * entry and any failure logged through Timber.
 */
package com.zalmedor.ui.dialogs

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel
import com.zalmedor.ui.adapters.CountryCurrencyAdapter

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class MassEftTransfersSolutionInfoDialog private constructor(builder: MaterialDialog.Builder)
    : MaterialDialog(builder
        .title(R.string.mass_local_bank_transfers_solution)
        .customView(R.layout.dialog_mass_local_transfers_solution_info, true)
        .cancelable(true)
        .negativeText(R.string.hide)) {

    constructor(context: Context?)
            : this(MaterialDialog
            .Builder(context!!)
            .customView(R.layout.dialog_mass_local_transfers_solution_info, true))


    /**
     * Runs when the dialog is created, after the custom view is inflated by the superclass call,
     * so the RecyclerView can be found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout manager is set at once, while the adapter is attached only when the data
        // arrives.
        val rvCountryCurrency = view.findViewById<RecyclerView>(R.id.rv_country_courency)
        rvCountryCurrency.layoutManager = LinearLayoutManager(context)
        // subscribeOn moves the loading to the io scheduler and observeOn brings the result back
        // to the main thread, where views may be touched.
        CurrencySupportedEftByCountryModel()
                .countryCurrencyListSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { list ->
                            Timber.e(list.toString())
                            Timber.e(list.size.toString())
                            // An empty list still gets an adapter, which shows no rows.
                            rvCountryCurrency.adapter = CountryCurrencyAdapter(list)
                            // Logging only; the rows shown do not depend on this loop.
                            if (list.isNotEmpty()) {
                                for (model in list) {
                                    Timber.e("model.country " + model.name)
                                    Timber.e("model.currency " + model.currencyCode)
                                }
                            }
                        }
                ) { e -> Timber.e(e) }
    }

}
