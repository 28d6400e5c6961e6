/*
 * Builds the fee request for a wire transfer from the same six values as the EFT request: sender
 * email, account id, destination currency and country codes, amount, and isOwn, which defaults to
 * "0". Setters accept only non-empty values that differ from the stored ones, and each accepted
 * value raises the change flag. The init block raises it on construction, and resetChangedFlag
 * lowers it. Nullable constructor arguments mean a new instance may still lack mandatory fields.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "transferFundsByWireFee")
class TransferWireFeeRequestModel(
    fromEmail: String, accountId: String?,
    toCurrencyCode: String?, toCountryCode: String?, amount: String?
) :
    BaseRequestModel(fromEmail), FeeRequestModel {
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    /**
     * This field starts with whatever the constructor passed, possibly null, and is filled later
     * through setAccountId.
     */
    @Expose
    @JvmField
    var accountId: String?

    @Expose
    @JvmField
    var toCurrencyCode: String?

    @Expose
    @JvmField
    var toCountryCode: String?

    override fun setAmount(amount: String?) {
        // An amount equal to the stored one, such as "100" over "100", leaves the flag untouched.
        // Null or "" is ignored.
        if (!Strings.isNullOrEmpty(amount) && amount != this.amount) {
            this.amount = amount
            setChangedTrue()
        }
    }

    /**
     * This value is assigned in the init block. While it is null or empty, both the mandatory
     * check and the missed-fields log flag it.
     */
    @Expose
    @JvmField
    var amount: String?

    @Expose
    @JvmField
    var isOwn: String?
    private var isChanged = false

    /**
     * This setter can switch isOwn away from "0", but not to an empty string or null.
     */
    fun setIsOwn(isOwn: String?) {
        if (!Strings.isNullOrEmpty(isOwn) && isOwn != this.isOwn) {
            this.isOwn = isOwn
            setChangedTrue()
        }
    }

    fun setAccountId(accountId: String?) {
        // A non-empty id that differs from the current one is stored and marks the request
        // changed. Anything else is a no-op.
        if (!Strings.isNullOrEmpty(accountId) && accountId != this.accountId) {
            this.accountId = accountId
            setChangedTrue()
        }
    }

    fun setToCurrencyCode(toCurrencyCode: String?) {
        if (!Strings.isNullOrEmpty(toCurrencyCode) && toCurrencyCode != this.toCurrencyCode) {
            this.toCurrencyCode = toCurrencyCode
            setChangedTrue()
        }
    }

    /**
     * As with the other setters, a null or blank country code cannot erase the stored one.
     */
    fun setToCountryCode(toCountryCode: String?) {
        if (!Strings.isNullOrEmpty(toCountryCode) && toCountryCode != this.toCountryCode) {
            this.toCountryCode = toCountryCode
            setChangedTrue()
        }
    }

    override fun setChangedTrue() {
        isChanged = true
    }

    override fun isChanged(): Boolean {
        return isChanged
    }

    override fun resetChangedFlag() {
        isChanged = false
    }

    /**
     * Returns false if any of the six values, with fromEmail read from the base class, is null or
     * empty.
     */
    override fun isAllMandatoryFieldsSet(): Boolean {
        return !(Strings.isNullOrEmpty(super.fromEmail)
                || Strings.isNullOrEmpty(accountId) || Strings.isNullOrEmpty(isOwn)
                || Strings.isNullOrEmpty(toCurrencyCode) || Strings.isNullOrEmpty(
            toCountryCode
        ) ||
                Strings.isNullOrEmpty(amount))
    }

    /**
     * The output names only the fields that are null or empty, for example " amount = null". It
     * adds isChanged only when the flag is false and sends the whole line to Timber as an error.
     */
    override fun printMissedFields() {
        val builder = StringBuilder()
        builder.append("Missed fields: ")
        builder.append(javaClass.simpleName)
        builder.append(": {")
        if (Strings.isNullOrEmpty(method)) {
            builder.append(" method = ")
            builder.append(method)
        }
        if (Strings.isNullOrEmpty(super.fromEmail)) {
            builder.append(" fromEmail = ")
            builder.append(super.fromEmail)
        }
        if (Strings.isNullOrEmpty(accountId)) {
            builder.append(" accountId = ")
            builder.append(accountId)
        }
        if (Strings.isNullOrEmpty(amount)) {
            builder.append(" amount = ")
            builder.append(amount)
        }
        if (Strings.isNullOrEmpty(toCountryCode)) {
            builder.append(" toCountryCode = ")
            builder.append(toCountryCode)
        }
        if (Strings.isNullOrEmpty(toCurrencyCode)) {
            builder.append(" toCurrencyCode = ")
            builder.append(toCurrencyCode)
        }
        if (Strings.isNullOrEmpty(isOwn)) {
            builder.append(" isOwn = ")
            builder.append(isOwn)
        }
        if (!isChanged) {
            builder.append(" isChanged = ")
            builder.append(isChanged)
        }
        builder.append("}")
        Timber.e(builder.toString())
    }

    /**
     * Unlike printMissedFields, this lists every value, whether set or not.
     */
    override fun toString(): String {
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

    init {
        this.fromEmail = fromEmail
        this.accountId = accountId
        this.toCurrencyCode = toCurrencyCode
        this.toCountryCode = toCountryCode
        this.amount = amount
        // The default "0" is why a request built only through the constructor already has isOwn
        // filled.
        isOwn = "0"
        // The init block follows the isChanged initializer, so this call leaves the new request
        // marked changed rather than being overwritten by false.
        setChangedTrue()
    }
}
