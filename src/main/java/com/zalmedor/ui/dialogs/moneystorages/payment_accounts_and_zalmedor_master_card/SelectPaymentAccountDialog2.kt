/*
 * Shows a cancelable Material dialog listing payment accounts to pick from. The builder sets the
 * title, colors and cancel button; onCreate recolors the title frame, finds the list, then loads
 * the accounts asynchronously and hands them to SelectAccountAdapterHelper2 along with the given
 * ModelSelectable, through which a pick is reported.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectAccountAdapterHelper2
import com.zalmedor.ui.interfaces.ModelSelectable

class SelectPaymentAccountDialog2(context: Context, private val modelSelectable: ModelSelectable) : MaterialDialog(
    Builder(context)
        .title(R.string.select_account)
        .customView(R.layout.dialog_select_money_storage, false)
        .cancelable(true)
        .backgroundColor(ResourcesCompat.getColor(context.resources, R.color.colorCellBackground, null))
        .titleColor(ResourcesCompat.getColor(context.resources, R.color.textColorWhite, null))
        .negativeText(R.string.cancel)
) {
    private var rvMoneyStorages: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title frame gets the primary color, set apart from the cell-colored body set in the
        // builder.
        val layout = view.findViewById<LinearLayout>(R.id.md_titleFrame)
        layout.setBackgroundColor(ResourcesCompat.getColor(this.context.resources, R.color.colorPrimary, null))

        rvMoneyStorages = view.findViewById(R.id.rv_money_storages)

        // The list is filled only when the Single emits; until then the recycler view stays empty.
        AccountModel.getAllPaymentAccountsSingle().subscribe{ accountModels ->
            SelectAccountAdapterHelper2(
                    this.context,
                    rvMoneyStorages,
                    modelSelectable
            ).setModelsList(accountModels)
        }
    }
}
