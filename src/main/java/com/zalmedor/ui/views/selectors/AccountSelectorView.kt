/*
 * Custom layout that shows one payment account and lets the user pick another. Tapping it opens
 * SelectPaymentAccountDialog2 with this view as the ModelSelectable callback. The dialog reports
 * the pick through onModelSelected. setAccountByCurrency fills the same selectedAccount field from
 * a Single. Both paths end in populateUI, and accountId and validate read that shared field, so
 * callers should validate before trusting accountId.
 */
package com.zalmedor.ui.views.selectors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card.SelectPaymentAccountDialog2
import com.zalmedor.ui.interfaces.ModelSelectable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.util.CurrencyAmountFormatter
import timber.log.Timber

class AccountSelectorView : LinearLayoutCompat, ModelSelectable {
    /**
     * Kept so onModelSelected can dismiss the dialog that delivered the choice; each tap replaces
     * it with a new instance.
     */
    var selectorDialog: SelectPaymentAccountDialog2? = null
    private var selectedAccount: AccountModel? = null
    private var tvTitle: AppCompatTextView
    private var tvSecondTitle: AppCompatTextView
    private var ivIcon: AppCompatImageView
    private var tvBalance: AppCompatTextView
    private val parentView: View

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // parentView and the click listener below refer to the whole selector.
        parentView = inflater.inflate(R.layout.fragment_card_or_account, this)

        tvTitle = parentView.findViewById(R.id.tv_title)
        tvSecondTitle = parentView.findViewById(R.id.tv_second_line_title)
        ivIcon = parentView.findViewById(R.id.iv_icon)
        tvBalance = parentView.findViewById(R.id.tv_amount)
        parentView.setOnClickListener { showSelectDialog() }
    }

    private fun showSelectDialog() {
        val c = context
        if (c != null) {
            selectorDialog = SelectPaymentAccountDialog2(c, this)
            selectorDialog?.show()
        }
    }

    /**
     * Returns 0 when no account is selected or its id is empty; a non-numeric id such as "12a" is
     * logged and also yields 0.
     */
    val accountId: Int
        get() {
            if (!Strings.isNullOrEmpty(selectedAccount?.accountId)) {
                try {
                    return selectedAccount?.accountId!!.toInt()
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                }
            }
            return 0
        }

    /**
     * Fails when nothing is selected or the id is empty; the error is shown only if the hosting
     * context is a BaseMvpView, otherwise it just returns false.
     */
    fun validate(): Boolean {
        if (selectedAccount == null || Strings.isNullOrEmpty(selectedAccount!!.accountId)) {
            val view = context as? BaseMvpView
            view?.showError(R.string.select_account)
            return false
        }

        return true
    }

    /**
     * Subscribes to the account lookup for the given currency and redraws once it emits; errors
     * are only logged and leave the current selection unchanged.
     */
    fun setAccountByCurrency(currencyModel: CurrencyModel) {
        AccountModel.getPaymentAccountByCurrencyOrFirstOneSingle(currencyModel)
            .subscribe({ accountModel ->
                selectedAccount = accountModel
                populateUI()
            }
            ) { throwable: Throwable? -> Timber.e(throwable) }
    }

    private fun populateUI() {
        val currentAccount = selectedAccount
        if (currentAccount != null) {
            // The title joins the account's readable name with its currency, e.g. "Current" and
            // "EUR" give "Current (EUR)".
            val accountTitle = resources.getString(currentAccount.readableNameStringId)
            val formattedAccountTitle =
                String.format("%s (%s)", accountTitle, currentAccount.currency)

            tvTitle.text = formattedAccountTitle
            val cardNumber = currentAccount.cardNumber
            // Card numbers of at least four characters show their last four digits; shorter or
            // missing ones fall back to the account number.
            if (!Strings.isNullOrEmpty(cardNumber) && cardNumber!!.length >= 4) {
                val cardLast4Digits = currentAccount.getLastFourDigits(cardNumber)
                val dots = ""
                tvSecondTitle.text = String.format("%s%s", dots, cardLast4Digits)
            } else {
                tvSecondTitle.text = currentAccount.accountNumber
            }

            // If the balance cannot be parsed or formatted, tvBalance is cleared.
            try {
                val balanceValue: MoneyModel = MoneyModel.parse(currentAccount.balance)
                val formattedBalance: String = CurrencyAmountFormatter.format(
                    balanceValue,
                    CurrencyModel.of(currentAccount.currency)
                )
                tvBalance.text = formattedBalance
            } catch (e: Exception) {
                Timber.e(e)
                tvBalance.text = ""
            }

            ivIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, currentAccount.drawableResourceId, null
                )
            )
        }
    }

    override fun onModelSelected(model: FilterableModel?) {
        // A model that is not an AccountModel clears the selection, and populateUI then leaves the
        // previously shown texts and icon in place.
        selectedAccount = model as? AccountModel

        selectorDialog?.dismiss()
        populateUI()
    }

}
