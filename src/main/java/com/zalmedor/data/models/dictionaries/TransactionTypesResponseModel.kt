/*
 * Wraps a transaction types response and exposes its TransactionTypeModel list, the same model
 * TransactionTypeDao stores, through DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.TransactionTypeModel
import com.zalmedor.data.models.responses.BaseResponseModel

class TransactionTypesResponseModel : BaseResponseModel(), DictionaryResponse<TransactionTypeModel> {

    @JvmField
    @Expose
    var dictionary: TransactionTypesDictionary? = null

    override fun getDictionary(): List<TransactionTypeModel> {
        // Returns an empty list unless the code is OK and both dictionary and transactionType are
        // present.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.transactionType != null) {
            dictionary!!.transactionType!!
        } else emptyList()
    }
}
