/*
 * Turns a list of account models into tappable rows inflated from item_account, each showing the
 * account type with its currency, a second line, a formatted balance and a type icon. MyViewHolder
 * looks up the row's views once when onCreateViewHolder builds it, and onBindViewHolder then fills
 * them for each position, asking getAccountIconDrawableId for the icon. Tapping a row hands its
 * model to the optional modelSelectable listener.
 */
package com.zalmedor.ui.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.interfaces.ModelSelectable
import com.zalmedor.util.CurrencyAmountFormatter

/**
 * List entries may be typed as nullable, but each one must be non-null by bind time, because both
 * onBindViewHolder and getAccountIconDrawableId dereference it with !!.
 */
class AccountsAdapter2(
    val context: Context,
    private var accountsListModel: List<AccountModel?>,
    private val modelSelectable: ModelSelectable?
) : RecyclerView.Adapter<AccountsAdapter2.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Passing parent with attachToRoot false resolves the root's layout params against the
        // RecyclerView and leaves adding the row to the RecyclerView.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_account, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return accountsListModel.size
    }

    /**
     * The flags are tested in a fixed order and the first true one wins, so an account flagged
     * both as a payment account and as a UnionPay prepaid card gets payment_account; pxm_acc is
     * the fallback when no flag is set.
     */
    private fun getAccountIconDrawableId(accountModel: AccountModel?): Int {
        return if (accountModel!!.isPaymentAccount) {
            R.drawable.payment_account
        } else if (accountModel.isUnionPayPrepaidCard) {
            R.drawable.union_pay_small
        } else if (accountModel.isPrepaidVisaCardPeso) {
            R.drawable.visa_small
        } else {
            R.drawable.pxm_acc
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val accountModel = accountsListModel[position]
        val resources: Resources = context.resources
        // readableNameStringId is a string resource id, so with type "Savings" and currency "USD"
        // the title reads "Savings (USD)".
        val accountType = resources.getString(accountModel!!.readableNameStringId)
        holder.tvAccountTitle.text = String.format(
            "%s (%s)",
            accountType,
            accountModel.currency
        )
        // Zalmedor card rows show the account name on the second line, and all other rows show the
        // account number.
        if (accountModel.isZalmedorCard) {
            holder.tvSecondTitle!!.text = accountModel.accountName
        } else {
            holder.tvSecondTitle!!.text = accountModel.accountNumber
        }
        // If parsing the balance or formatting it throws, the catch leaves this default, so the
        // row shows "0.00" instead of failing the bind.
        var accountText: String? = "0.00"
        try {
            accountText = CurrencyAmountFormatter.format(
                MoneyModel.parse(accountModel.balance),
                CurrencyModel.of(accountModel.currency)
            )
        } catch (e: Exception) {
        }
        // The match ignores case, so "cop" also hides the balance; the else branch must set
        // VISIBLE again because a recycled holder may still be hidden from an earlier COP row.
        if ("COP".equals(accountModel.currency, ignoreCase = true)) {
            holder.tvBalance!!.visibility = View.GONE
        } else {
            holder.tvBalance!!.visibility = View.VISIBLE
            holder.tvBalance!!.text = accountText
        }

        holder.ivAccountTypeIcon!!.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                getAccountIconDrawableId(accountModel),
                null
            )
        )

        // The listener is replaced on every bind so a recycled row reports its current model; with
        // no modelSelectable the tap does nothing.
        holder.llParentItemLayout!!.setOnClickListener {
            modelSelectable?.onModelSelected(accountModel)
        }
    }

    /**
     * The view lookups run once per created holder rather than on every bind.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAccountTitle: AppCompatTextView = view.findViewById(R.id.tv_title)
        var tvSecondTitle: AppCompatTextView? = view.findViewById(R.id.tv_second_line_title)
        var tvBalance: AppCompatTextView? = view.findViewById(R.id.tv_amount)
        var ivAccountTypeIcon: AppCompatImageView? = view.findViewById(R.id.iv_icon)
        var llParentItemLayout: LinearLayoutCompat? = view.findViewById(R.id.ll_parent_item_layout)
    }
}
