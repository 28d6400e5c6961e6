/*
 * Gson-bound holder for the country list nested in CountriesResponseModel's dictionary field.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.CountryModel

class CountriesDictionary {

    @JvmField
    @Expose
    var country: List<CountryModel>? = null
}
