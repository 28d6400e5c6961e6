/*
 * Response that carries a fee amount as a string, with the fee's currency code given at
 * construction. Success needs the base response check plus a non-empty fee. Two readers turn the
 * string into a display value and a Double. Both replace empty or non-numeric fees with zero
 * instead of throwing, and the display value also replaces fees that are not above zero.
 */
package com.zalmedor.data.models.statusresult

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.responses.BaseResponseModel

class FeeModel(@Expose
               private val feeCurrencyCode: String) : BaseResponseModel(), BaseModel<ExchangeRateModel> {
    @Expose
    @JvmField
    var fee: String? = null

    /**
     * An OK code with an empty fee still counts as failed.
     */
    override val isResponseCodeOk: Boolean
        get() = super.isResponseCodeOk && !Strings.isNullOrEmpty(fee)

    override fun getDao(): RoomDao<*>? = null

    override fun getItemId(): String? = ""

    val formattedCommission: String
        get() {
            var feeValue: String
            try {
                // Keeps the fee string as received when it parses to a value above zero, and uses
                // "0.00" otherwise. So "2.5" stays "2.5", while "-1", "0" and "abc" all become
                // "0.00".
                feeValue = if (!Strings.isNullOrEmpty(fee) && 0 < java.lang.Double.parseDouble(fee!!)) {
                    fee!!
                } else {
                    "0.00"
                }
            } catch (e: NumberFormatException) {
                feeValue = "0.00"
            }

            // An empty currency code falls back to the USD symbol.
            val currencySymbol = if (Strings.isNullOrEmpty(feeCurrencyCode)) {
                CurrencyModel.of("USD").symbol
            } else {
                CurrencyModel.of(feeCurrencyCode).symbol
            }

            return currencySymbol + feeValue
        }

    /**
     * Unlike formattedCommission, it keeps negative and zero values, so "-1" gives -1.0. Empty or
     * unparsable text gives 0.0.
     */
    val doubleFee: Double
        get() {
            return try {
                if (!Strings.isNullOrEmpty(fee)) {
                    java.lang.Double.parseDouble(fee!!)
                } else {
                    0.0
                }
            } catch (e: NumberFormatException) {
                0.0
            }

        }

    companion object {
        const val TABLE_NAME = "FeeModel"
    }
}
