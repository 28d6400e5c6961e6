/*
 * Wraps a transaction history status response and exposes its status list through
 * DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.TransactionHistoryStatusModel
import com.zalmedor.data.models.responses.BaseResponseModel

class TransactionHistoryStatusesResponseModel : BaseResponseModel(), DictionaryResponse<TransactionHistoryStatusModel> {

    @JvmField
    @Expose
    var dictionary: TransactionHistoryStatusesDictionary? = null

    override fun getDictionary(): List<TransactionHistoryStatusModel> {
        // Both nesting levels are checked before the non-null assertions run; a code that is not
        // OK or any null level yields an empty list.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.status != null) {
            dictionary!!.status!!
        } else emptyList()
    }
}
