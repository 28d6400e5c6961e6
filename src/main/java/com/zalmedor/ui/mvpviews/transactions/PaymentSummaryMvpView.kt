/*
 * Declares what a payment summary screen must display: the exchange rate, commission, debit amount
 * and transfer amount as ready-made strings, and a call that enables submission.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.zalmedor.ui.mvpviews.BaseMvpView

interface PaymentSummaryMvpView : BaseMvpView {
    companion object {
        fun onFirstViewAttach() {
        }
    }

    fun showExchangeRate(exchangeRate: String)

    fun showCommission(commission: String)

    fun showDebitAmount(debitAmount: String)

    fun showTransferAmount(transferAmount: String)

    fun enableSubmitButton()
}
