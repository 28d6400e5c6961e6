/*
 * Lists saved bank account templates as profile rows, showing bank name, customer name, currency,
 * and EFT and wire statuses. Tapping a row opens an edit/delete popup. onCreateViewHolder keeps
 * the first parent's context for later resource lookups, and onBindViewHolder records the holder
 * it is binding so populatePopupMenu can attach the click listener. setNewData replaces the list
 * held by the base class and redraws every row.
 */
package com.zalmedor.ui.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import com.zalmedor.R
import com.zalmedor.data.models.PaymentTemplateModel
import com.zalmedor.ui.activities.PopupMenu2
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.util.enums.EftWireStatus

import java.util.Locale

import timber.log.Timber

class BankAccountsAdapter2(private val onItemSelectable: OnItemSelectable, modelsList: List<PaymentTemplateModel>) :
    BaseProfileListAdapter2<BankAccountsAdapter2.BankAccountViewHolder, PaymentTemplateModel>(modelsList) {

    /**
     * Set from the first parent seen in onCreateViewHolder and then kept. populateStatus does
     * nothing while it is null.
     */
    private var context: Context? = null
    /**
     * The holder bound most recently. populatePopupMenu reads it, so it must be assigned before
     * that call.
     */
    private var holder: BankAccountViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        if (context == null) {
            context = parent.context
        }
        return BankAccountViewHolder(
            LayoutInflater
                .from(context)
                .inflate(getLayoutId(), parent, false)
        )
    }
    
    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val model = modelsList[position]
        this.holder = holder
        holder.tvBankName?.text = model.bankName
        holder.tvBankAccountNumber?.text = model.customerName
        holder.tvCurrency?.text = model.bankAccountCurrencyCode
        populatePopupMenu(model)
        holder.llParentView?.setBackgroundColor(profileItemBackground)
        // Every enum entry is compared with both statuses. A status value that matches no entry
        // leaves its view unchanged, so a recycled row keeps its earlier text.
        EftWireStatus
                .values()
                .forEach {
                    if (it.value == model.eftStatus) {
                        populateStatus(holder.tvEftStatus, it)
                    }
                    if (it.value == model.wireStatus) {
                        populateStatus(holder.tvWireStatus, it)
                    }
                }
    }
    
    private fun populateStatus(textView: AppCompatTextView?, status: EftWireStatus) {
        if (textView == null || context == null) return
        context?.resources?.let {
            val label = it.getString(status.label)
            val backgroundDrawable = ResourcesCompat.getDrawable(it, status.backgroundDrawable, null)
            val textColor = ResourcesCompat.getColor(it, status.textColor, null)
            // The view id chooses the prefix: the EFT view gets the eft string and the wire view
            // the wire string. Both are upper-cased with the root locale, so the result does not
            // depend on the device language.
            val type = when (textView.id) {
                R.id.tv_eft_status  -> context?.getString(R.string.eft)
                R.id.tv_wire_status -> context?.getString(R.string.wire)
                else                -> {
                    Timber.e("Unexpected view: %s", textView)
                    ""
                }
            }?.toUpperCase(Locale.ROOT)
            val infoString = String.format("%s %s", type, label)

            textView.text = infoString
            textView.setTextColor(textColor)
            textView.background = backgroundDrawable
        }
    }

    private fun populatePopupMenu(model: PaymentTemplateModel) {
        // Each tap builds a new PopupMenu2 anchored on the tapped row. It receives the row's item
        // id, the string ids of the two actions offered, and onItemSelectable.
        val availableMenuItems = ArrayList<Int>()
        availableMenuItems.add(R.string.edit)
        availableMenuItems.add(R.string.delete)
        holder?.llParentView?.setOnClickListener {
            PopupMenu2(it, model.itemId, availableMenuItems, onItemSelectable)
        }
    }

    fun setNewData(paymentTemplateModels: List<PaymentTemplateModel>) {
        // Clears and refills the base class's list in place, then notifyDataSetChanged rebinds
        // every visible row.
        modelsList.clear()
        modelsList.addAll(paymentTemplateModels)
        notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.item_bank_account

    class BankAccountViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        /**
         * Each view is looked up once per holder. A view missing from the layout stays null, and
         * the safe calls in binding skip it.
         */
        var llParentView = itemView?.findViewById<LinearLayoutCompat>(R.id.ll_parent_view)
        var tvBankName = itemView?.findViewById<AppCompatTextView>(R.id.tv_bank_name)
        var tvBankAccountNumber = itemView?.findViewById<AppCompatTextView>(R.id.tv_bank_account_number)
        var tvCurrency = itemView?.findViewById<AppCompatTextView>(R.id.tv_currency)
        var tvEftStatus = itemView?.findViewById<AppCompatTextView>(R.id.tv_eft_status)
        var tvWireStatus = itemView?.findViewById<AppCompatTextView>(R.id.tv_wire_status)
    }
}
