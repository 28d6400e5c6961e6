/*
 * Builds the fee request for an EFT transfer: sender email, account id, destination currency and
 * country codes, amount, and an isOwn marker that the init block sets to "0". Every setter stores
 * a value only when it is non-empty and different, and then raises the change flag. The init block
 * raises the flag too, and resetChangedFlag lowers it. Because the constructor accepts nulls for
 * all but the email, a new instance can start out changed yet still fail isAllMandatoryFieldsSet
 * until the setters fill the gaps.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "transferFundsByEftFee")
class TransferEftFeeRequestModel(fromEmail: String, accountId: String?, toCurrencyCode: String?, toCountryCode: String?, amount: String?) : BaseRequestModel(fromEmail), FeeRequestModel
{
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    // This field is nullable. A null passed to the constructor stays null until setAccountId
    // supplies a non-empty value.
    @Expose
    @JvmField
    var accountId: String?

    @Expose
    @JvmField
    var toCurrencyCode: String?

    @Expose
    @JvmField
    var toCountryCode: String?

    override fun setAmount(amount: String?)
    {
        // This setter is declared before the amount property it writes, which Kotlin allows. A
        // null or "" amount is ignored, and so is an amount equal to the current one.
        if (!Strings.isNullOrEmpty(amount) && amount != this.amount)
        {
            this.amount = amount
            setChangedTrue()
        }
    }

    // The constructor assigns this value through the init block. It counts as missing while it is
    // null or empty.
    @Expose
    @JvmField
    var amount: String?

    @Expose
    @JvmField
    var isOwn: String?

    private var isChanged = false

    // isOwn starts as "0" from the init block. Setting "0" again changes nothing, while "1" stores
    // the value and marks the request changed.
    fun setIsOwn(isOwn: String?)
    {
        if (!Strings.isNullOrEmpty(isOwn) && isOwn != this.isOwn)
        {
            this.isOwn = isOwn
            setChangedTrue()
        }
    }

    fun setAccountId(accountId: String?)
    {
        // A null or empty id never overwrites the stored one, so once set the id cannot be blanked
        // through this method.
        if (!Strings.isNullOrEmpty(accountId) && accountId != this.accountId)
        {
            this.accountId = accountId
            setChangedTrue()
        }
    }

    // A null, empty or unchanged code returns without marking the request changed.
    fun setToCurrencyCode(toCurrencyCode: String?)
    {
        if (!Strings.isNullOrEmpty(toCurrencyCode) && toCurrencyCode != this.toCurrencyCode)
        {
            this.toCurrencyCode = toCurrencyCode
            setChangedTrue()
        }
    }

    fun setToCountryCode(toCountryCode: String?)
    {
        if (!Strings.isNullOrEmpty(toCountryCode) && toCountryCode != this.toCountryCode)
        {
            this.toCountryCode = toCountryCode
            setChangedTrue()
        }
    }

    override fun setChangedTrue()
    {
        isChanged = true
    }

    override fun isChanged(): Boolean
    {
        return isChanged
    }

    override fun resetChangedFlag()
    {
        isChanged = false
    }

    // All six values must be non-empty. For example, a request built with toCountryCode null fails
    // until setToCountryCode gets a code, even though isOwn already holds "0".
    override fun isAllMandatoryFieldsSet(): Boolean
    {
        return !(Strings.isNullOrEmpty(super.fromEmail)
                || Strings.isNullOrEmpty(accountId)
                || Strings.isNullOrEmpty(isOwn)
                || Strings.isNullOrEmpty(toCurrencyCode)
                || Strings.isNullOrEmpty(toCountryCode)
                || Strings.isNullOrEmpty(amount))
    }

    // Logs one error-level line listing every null or empty field with its value. A null value
    // prints as "null", so toCountryCode null appends " toCountryCode = null". isChanged is
    // appended only when it is false.
    override fun printMissedFields()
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
        if (Strings.isNullOrEmpty(accountId))
        {
            builder.append(" accountId = ")
            builder.append(accountId)
        }
        if (Strings.isNullOrEmpty(amount))
        {
            builder.append(" amount = ")
            builder.append(amount)
        }
        if (Strings.isNullOrEmpty(toCountryCode))
        {
            builder.append(" toCountryCode = ")
            builder.append(toCountryCode)
        }
        if (Strings.isNullOrEmpty(toCurrencyCode))
        {
            builder.append(" toCurrencyCode = ")
            builder.append(toCurrencyCode)
        }
        if (Strings.isNullOrEmpty(isOwn))
        {
            builder.append(" isOwn = ")
            builder.append(isOwn)
        }
        if (!isChanged)
        {
            builder.append(" isChanged = ")
            builder.append(isChanged)
        }
        builder.append("}")
        Timber.e(builder.toString())
    }

    // Prints every field, including ones that are set, unlike printMissedFields.
    override fun toString(): String
    {
        return javaClass.simpleName + ": {" +
                "method = " + method +
                " fromEmail = " + super.fromEmail +
                " accountId = " + accountId +
                " amount = " + amount +
                " toCountryCode = " + toCountryCode +
                " toCurrencyCode = " + toCurrencyCode +
                " isOwn = " + isOwn +
                " isChanged = " + isChanged + "}"
    }

    init
    {
        this.fromEmail = fromEmail
        this.accountId = accountId
        this.toCurrencyCode = toCurrencyCode
        this.toCountryCode = toCountryCode
        this.amount = amount
        // isOwn defaults to "0" here because the constructor takes no value for it, and that
        // default satisfies isAllMandatoryFieldsSet.
        isOwn = "0"
        // This call runs after the isChanged initializer, so new instances are marked changed.
        // Putting the block above that initializer would leave the flag false.
        setChangedTrue()
    }
}
