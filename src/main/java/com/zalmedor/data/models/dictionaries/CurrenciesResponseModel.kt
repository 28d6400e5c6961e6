/*
 * Wraps a currencies response and hands its currency list to DictionaryResponse callers.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ClientCurrencyModel
import com.zalmedor.data.models.responses.BaseResponseModel

class CurrenciesResponseModel : BaseResponseModel(), DictionaryResponse<ClientCurrencyModel> {

    @JvmField
    @Expose
    var dictionary: CurrenciesDictionary? = null

    override fun getDictionary(): List<ClientCurrencyModel> {
        // Returns the list only when isResponseCodeOk holds and both dictionary and currency are
        // non-null; otherwise it returns an empty list.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.currency != null) {
            dictionary!!.currency!!
        } else emptyList()
    }
}
