/*
 * Gson-bound holder for the currency list nested in CurrenciesResponseModel's dictionary field.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ClientCurrencyModel

class CurrenciesDictionary {

    @JvmField
    @Expose
    var currency: List<ClientCurrencyModel>? = null
}
