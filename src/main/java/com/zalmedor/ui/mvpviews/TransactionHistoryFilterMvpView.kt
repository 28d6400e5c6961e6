/*
 * Screen contract for filtering transaction history: BaseMvpView plus a method that adds
 * transaction type selectors.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.TransactionTypeModel

interface TransactionHistoryFilterMvpView : BaseMvpView {
    fun addTransactionTypeSelectors(transactionTypeModelList: List<TransactionTypeModel>)
}
