/*
 * Wraps an occupations response and hands the list nested in OccupationsDictionary to
 * DictionaryResponse callers.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.OccupationModel
import com.zalmedor.data.models.responses.BaseResponseModel

class OccupationResponseModel : BaseResponseModel(), DictionaryResponse<OccupationModel> {

    @JvmField
    @Expose
    var dictionary: OccupationsDictionary? = null

    override fun getDictionary(): List<OccupationModel> {
        // The code must be OK and both the dictionary and its occupation list must be present;
        // otherwise an empty list is returned.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.occupation != null) {
            dictionary!!.occupation!!
        } else emptyList()
    }
}
