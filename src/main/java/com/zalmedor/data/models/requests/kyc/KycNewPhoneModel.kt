/*
 * Holds a phone code and number as nullable @Expose strings.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ConvertibleToMapModel

class KycNewPhoneModel(
        code: String?,
        number: String?
) : ConvertibleToMapModel {
    @JvmField
    @Expose
    var code: String? = null
    @JvmField
    @Expose
    var number: String? = null

    init {
        this.code = code
        this.number = number
    }

    /**
     * Joins code then number with no separator, so "44" and "7000" give "447000", and a null part
     * prints as "null".
     */
    override fun toString(): String {
        return "" + code + number
    }
}
