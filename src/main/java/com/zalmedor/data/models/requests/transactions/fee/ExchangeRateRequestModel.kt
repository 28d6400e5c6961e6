/*
 * Holds the sender email and a currency pair for the exchange-rate request, and decides when that
 * request may be sent. The init block marks a new instance changed. Each setter marks it again
 * only when given a new non-empty code. canSendRequest passes only while the flag is set and every
 * field is non-empty, and logs the gaps otherwise. Clearing the flag is left to callers through
 * resetChangedFlag.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "transferExchangeRate")
class ExchangeRateRequestModel(fromEmail: String, fromCurrencyCode: String, toCurrencyCode: String) : BaseRequestModel(fromEmail)
{
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    @Expose
    @JvmField
    var fromCurrencyCode: String

    @Expose
    @JvmField
    var toCurrencyCode: String

    private var isChanged = false

    private fun setChangedTrue()
    {
        isChanged = true
    }

    fun resetChangedFlag()
    {
        isChanged = false
    }

    private fun isAllMandatoryFieldsSet(): Boolean
    {
        // This checks super.fromEmail, the copy held by the base class, together with both
        // currency codes.
        return !(Strings.isNullOrEmpty(super.fromEmail)
                || Strings.isNullOrEmpty(fromCurrencyCode)
                || Strings.isNullOrEmpty(toCurrencyCode))
    }

    /**
     * This method does not clear the flag itself, so two calls without resetChangedFlag in between
     * both return true. On false it logs why; for example, toCurrencyCode "" adds " toCurrencyCode
     * = ".
     */
    fun canSendRequest(): Boolean
    {
        return if (isChanged && isAllMandatoryFieldsSet())
        {
            true
        }
        else
        {
            printMissedFields()
            false
        }
    }

    /**
     * Builds one error-level log line listing each null or empty field with its empty value, and
     * isChanged only when it is false.
     */
    private fun printMissedFields()
    {
        val builder = StringBuilder()
        builder.append("Missed fields: ")
        builder.append(javaClass.simpleName)
        builder.append(": {")
        if (Strings.isNullOrEmpty(method))
        {
            builder.append(" method = ")
            builder.append(method)
        }
        if (Strings.isNullOrEmpty(super.fromEmail))
        {
            builder.append(" fromEmail = ")
            builder.append(super.fromEmail)
        }
        if (Strings.isNullOrEmpty(fromCurrencyCode))
        {
            builder.append(" fromCurrencyCode = ")
            builder.append(fromCurrencyCode)
        }
        if (Strings.isNullOrEmpty(toCurrencyCode))
        {
            builder.append(" toCurrencyCode = ")
            builder.append(toCurrencyCode)
        }
        if (!isChanged)
        {
            builder.append(" isChanged = ")
            builder.append(isChanged)
        }
        builder.append("}")
        Timber.e(builder.toString())
    }

    fun setFromCurrencyCode(fromCurrencyCode: String)
    {
        // Empty or unchanged codes are ignored, so setting "EUR" over "EUR" leaves isChanged as it
        // was.
        if (!Strings.isNullOrEmpty(fromCurrencyCode) && fromCurrencyCode != this.fromCurrencyCode)
        {
            this.fromCurrencyCode = fromCurrencyCode
            setChangedTrue()
        }
    }

    fun setToCurrencyCode(toCurrencyCode: String)
    {
        if (!Strings.isNullOrEmpty(toCurrencyCode) && toCurrencyCode != this.toCurrencyCode)
        {
            this.toCurrencyCode = toCurrencyCode
            setChangedTrue()
        }
    }

    override fun toString(): String
    {
        return javaClass.simpleName + ": {" +
                "method = " + method +
                " fromEmail = " + super.fromEmail +
                " fromCurrencyCode = " + fromCurrencyCode +
                " toCurrencyCode = " + toCurrencyCode +
                " isChanged = " + isChanged + "}"
    }

    /**
     * This block comes after the isChanged initializer, so the flag ends true. If it came earlier,
     * the initializer would reset the flag to false.
     */
    init
    {
        this.fromEmail = fromEmail
        this.fromCurrencyCode = fromCurrencyCode
        this.toCurrencyCode = toCurrencyCode
        setChangedTrue()
    }
}
