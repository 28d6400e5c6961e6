/*
 * Wraps a response whose supportedCountries field holds CurrencySupportedEftByCountryModel items,
 * and exposes those items through DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel
import com.zalmedor.data.models.responses.BaseResponseModel

class EftSupportResponseModel : BaseResponseModel(), DictionaryResponse<CurrencySupportedEftByCountryModel> {

    @JvmField
    @Expose
    var supportedCountries: ModelsListModel<CurrencySupportedEftByCountryModel>? = null

    override fun getDictionary(): List<CurrencySupportedEftByCountryModel> {
        // Checks the response code, then the wrapper, then its items; if any check fails, callers
        // get an empty list rather than null.
        return if (isResponseCodeOk && supportedCountries != null && supportedCountries!!.items != null) {
            supportedCountries!!.items
        } else emptyList()
    }
}
