/*
 * Holds a raw JSON currency code value and flattens it into space-separated text;
 * restoredCurrencies is a separate plain field that has no @Expose annotation.
 */
package com.zalmedor.data.models.dictionaries

import com.google.common.base.Strings
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose

class WireCurrencyIsoCodes {

    @JvmField
    @Expose
    var currencyIsoCode: JsonElement? = null

    @JvmField
    var restoredCurrencies: String? = null

    fun getPlainString(): String {
        // The JSON text is stripped of quotes and brackets, and commas become spaces; for example,
        // the array ["USD","EUR"] turns into USD EUR.
        return if (currencyIsoCode != null && !Strings.isNullOrEmpty(currencyIsoCode.toString())) {
            currencyIsoCode.toString()
                    .replace("\"".toRegex(), "")
                    .replace("\\[".toRegex(), "")
                    .replace("]".toRegex(), "")
                    .replace(",".toRegex(), " ")
                    .trim { it <= ' ' }
        } else ""
    }
}
