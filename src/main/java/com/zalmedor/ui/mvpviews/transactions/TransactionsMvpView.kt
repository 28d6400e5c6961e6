/*
 * Declares the operations a presenter can call on the transactions screen beyond BaseMvpView: the
 * SMS code dialog, fee, transaction id, account currency and card currencies.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.mvpviews.BaseMvpView

interface TransactionsMvpView : BaseMvpView {
    fun showSecureSmsCodeConfirmationDialog()

    fun setFee(fee: MoneyModel)

    fun onBankAccountCurrencySelected(currencyModel: CurrencyModel)

    fun setTransactionId(transactionId: String)

    fun populateSupportedCardCurrencies(result: List<String>)
}
