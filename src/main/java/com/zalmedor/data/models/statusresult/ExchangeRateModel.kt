/*
 * Response that carries an exchange rate between two currency codes and also serves as a BaseModel
 * with no DAO. Success needs both the base response check and a non-empty rate. The rate string
 * feeds a display string and a numeric value, and both fall back to defaults when the rate is
 * missing.
 */
package com.zalmedor.data.models.statusresult

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.util.CurrencyAmountFormatter

class ExchangeRateModel : BaseResponseModel(), BaseModel<ExchangeRateModel> {
    @Expose
    var login: String? = null
    @Expose
    var exchangeRate: String? = null
    @Expose
    var fromCurrencyCode: String? = null
    @Expose
    var toCurrencyCode: String? = null

    /**
     * A response with an OK code but an empty rate still counts as failed, so a true result
     * guarantees exchangeRate is non-empty.
     */
    override val isResponseCodeOk: Boolean
        get() = super.isResponseCodeOk && !Strings.isNullOrEmpty(exchangeRate)

    override fun getDao(): RoomDao<*>? = null

    val formattedExchangeRate: String
        get() = if (Strings.isNullOrEmpty(exchangeRate) || Strings.isNullOrEmpty(fromCurrencyCode) || Strings.isNullOrEmpty(toCurrencyCode)) {
            "\$1 = \$1"
        } else {
            CurrencyModel.of(fromCurrencyCode!!).symbol + "1" + " = " +
                    CurrencyAmountFormatter.format(MoneyModel.of(exchangeRate!!.toDouble()), CurrencyModel.of(toCurrencyCode!!))
        }

    override fun getItemId(): String? = ""

    /**
     * Returns 1.0 when the rate is missing, so multiplying an amount by it leaves the amount
     * unchanged. A non-numeric rate throws NumberFormatException.
     */
    val doubleExchangeRate: Double
        get() = if (Strings.isNullOrEmpty(exchangeRate)) {
            1.0
        } else {
            exchangeRate!!.toDouble()
        }

    companion object {
        const val TABLE_NAME = "ExchangeRateModel"
    }
}
