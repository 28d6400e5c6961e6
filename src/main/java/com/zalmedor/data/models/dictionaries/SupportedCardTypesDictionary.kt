/*
 * Gson-bound holder for the supportedCardType list that OctSupport2ResponseModel.getDictionary
 * reads.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.SupportedCardTypeModel

class SupportedCardTypesDictionary {

    @JvmField
    @Expose
    var supportedCardType: List<SupportedCardTypeModel>? = null
}
