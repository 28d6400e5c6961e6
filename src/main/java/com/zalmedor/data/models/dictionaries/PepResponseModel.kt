/*
 * Wraps a pep dictionary response and exposes its PepModel list through DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.PepModel
import com.zalmedor.data.models.responses.BaseResponseModel

class PepResponseModel : BaseResponseModel(), DictionaryResponse<PepModel> {

    @JvmField
    @Expose
    var dictionary: PepsDictionary? = null

    override fun getDictionary(): List<PepModel> {
        // A code that is not OK, an absent dictionary or a null pep list each produce an empty
        // list.
        return if (isResponseCodeOk && dictionary != null && dictionary!!.pep != null) {
            dictionary!!.pep!!
        } else emptyList()
    }
}
