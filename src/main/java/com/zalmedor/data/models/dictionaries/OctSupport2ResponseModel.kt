/*
 * Wraps a response that carries SupportedCardTypeModel entries inside supportedCardTypes, and
 * exposes them through DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.SupportedCardTypeModel
import com.zalmedor.data.models.responses.BaseResponseModel

class OctSupport2ResponseModel : BaseResponseModel(), DictionaryResponse<SupportedCardTypeModel> {

    @JvmField
    @Expose
    var supportedCardTypes: SupportedCardTypesDictionary? = null

    override fun getDictionary(): List<SupportedCardTypeModel> {
        // The non-null assertions below rely on this check; a code that is not OK or any missing
        // level gives an empty list.
        return if (isResponseCodeOk && supportedCardTypes != null && supportedCardTypes!!.supportedCardType != null) {
            supportedCardTypes!!.supportedCardType!!
        } else emptyList()
    }
}
