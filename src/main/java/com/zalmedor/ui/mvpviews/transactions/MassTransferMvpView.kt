/*
 * Declares the mass-transfer view contract, adding transaction-id, SMS-confirmation, success and
 * error-dialog callbacks to those inherited from BaseMvpView and CsvLoadableMvpView.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.zalmedor.data.models.responses.mass_transfers.MassTransactionModel
import com.zalmedor.ui.mvpviews.BaseMvpView

interface MassTransferMvpView : BaseMvpView, CsvLoadableMvpView {

    fun setTransactionId(transactionId: String)

    fun showSecureSmsCodeConfirmationDialog()

    fun onSuccess(massTransactionModel: MassTransactionModel?)

    fun showErrorsDialog(
        responseDescription: String?,
        errors: java.util.ArrayList<String>
    )

}
