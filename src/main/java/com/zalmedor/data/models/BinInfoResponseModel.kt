/*
 * Response body describing a card's BIN: issuer, card type, brand, country and currency codes.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class BinInfoResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var issuer: String? = null

    @Expose
    @JvmField
    var cardType: String? = null

    @Expose
    @JvmField
    var cardBrand: String? = null

    @Expose
    var country: String? = null

    @Expose
    @JvmField
    var countryCode: String? = null

    @Expose
    @JvmField
    var currencyCode: String? = null
}
