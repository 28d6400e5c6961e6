/*
 * Response to a mass transfer request. It holds the fee as money, the errors model and the
 * transactions model, and each one is null when the server omits it.
 */
package com.zalmedor.data.models.responses.mass_transfers

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.responses.BaseResponseModel

class MassTransferResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var fee: MoneyModel? = null
    @Expose
    @JvmField
    var errors: MassTransferErrorsModel? = null
    @Expose
    @JvmField
    var transactions: MassTransactionsModel? = null
}
