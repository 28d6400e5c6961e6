/*
 * Wraps a countries response and hands its country list to DictionaryResponse callers, so a failed
 * or incomplete reply never reaches them as null.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.responses.BaseResponseModel

class CountriesResponseModel : BaseResponseModel(), DictionaryResponse<CountryModel> {

    @JvmField
    @Expose
    var dictionary: CountriesDictionary? = null

    override fun getDictionary(): List<CountryModel> {
        // A response code that is not OK, a missing dictionary or a null country list each give an
        // empty list.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.country != null) {
            dictionary!!.country!!
        } else emptyList()
    }
}
