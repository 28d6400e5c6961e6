/*
 * Wraps a retry-transaction response carrying the transaction id as a string.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class RetryTransactionResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var trxId: String? = null
}
