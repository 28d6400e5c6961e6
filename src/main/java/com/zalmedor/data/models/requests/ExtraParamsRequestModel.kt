/*
 * Request for extraParamsByTransfer whose parameters are filled in through setters. A setter marks
 * the request changed only when a non-empty value differs from the current one. canSendRequest
 * allows sending only when something changed and the email, country and currency are all present.
 * resetChangedFlag clears the mark, so identical values won't pass again until a setter changes
 * one.
 */
package com.zalmedor.data.models.requests

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

import timber.log.Timber

@RequestModel(getApiMethodName = "extraParamsByTransfer")
class ExtraParamsRequestModel(
        @Expose var fromEmail: String?
) : BaseRequestModel(fromEmail!!) {

    @Expose @JvmField var transferType: String? = null
    @Expose @JvmField var customerType: String? = null
    @Expose @JvmField var isOwn: String? = null
    @Expose @JvmField var countryCode: String? = null
    @Expose @JvmField var currencyCode: String? = null

    /**
     * Set by any setter that actually changes a value; canSendRequest requires it to be true.
     */
    private var isChanged: Boolean = false

    /**
     * Only email, country and currency are required; transferType, customerType and isOwn may be
     * empty.
     */
    private val isAllMandatoryFieldsSet
        get() = !Strings.isNullOrEmpty(super.fromEmail) && !Strings.isNullOrEmpty(countryCode) && !Strings.isNullOrEmpty(currencyCode)

    private fun setChangedTrue() {
        isChanged = true
    }

    fun resetChangedFlag() {
        isChanged = false
    }

    /**
     * Each check appends a field only when it is null or empty, so every printed value is null or
     * blank. isChanged is listed only when it is false.
     */
    private fun printMissedFields() {
        val sb = StringBuilder()
        sb.append("Missed fields: ").append(this@ExtraParamsRequestModel.javaClass.simpleName).append(": {")
        if (Strings.isNullOrEmpty(method)) {
            sb.append(" method = ").append(method)
        }
        if (Strings.isNullOrEmpty(super.fromEmail)) {
            sb.append(" fromEmail = ").append(super.fromEmail)
        }
        if (Strings.isNullOrEmpty(transferType)) {
            sb.append(" transferType = ").append(transferType)
        }
        if (Strings.isNullOrEmpty(customerType)) {
            sb.append(" customerType = ").append(customerType)
        }
        if (Strings.isNullOrEmpty(countryCode)) {
            sb.append(" countryCode = ").append(countryCode)
        }
        if (Strings.isNullOrEmpty(currencyCode)) {
            sb.append(" currencyCode = ").append(currencyCode)
        }
        if (!isChanged) {
            sb.append(" isChanged = ").append(isChanged)
        }
        sb.append("}")
        Timber.e(sb.toString())
    }

    override fun toString(): String {
        return "${this.javaClass.simpleName}: {method = $method fromEmail = ${super.fromEmail} transferType = $transferType customerType = $customerType countryCode = $countryCode currencyCode = $currencyCode isChanged = $isChanged}"
    }

    fun setTransferType(transferType: String) {
        // Empty input or an unchanged value is ignored, so repeating the same type does not mark
        // the request changed.
        if (!Strings.isNullOrEmpty(transferType) && transferType != this.transferType) {
            this.transferType = transferType
            setChangedTrue()
        }
    }

    fun setIsOwn(newIsOwn: Boolean?) {
        newIsOwn?.let {
            // Maps true to "1" and false to "0". A null argument leaves isOwn and the changed flag
            // untouched.
            val newIsOwnStr = if (true == newIsOwn) "1" else "0"
            if (isOwn != newIsOwnStr) {
                this.isOwn = newIsOwnStr
                setChangedTrue()
            }
        }
    }

    fun setCustomerType(customerType: String) {
        if (!Strings.isNullOrEmpty(customerType) && customerType != this.customerType) {
            this.customerType = customerType
            setChangedTrue()
        }
    }

    fun setCountryAndCurrency(countryCode: String?, currencyCode: String?) {
        // Both codes must be non-empty and at least one must differ. For example, ("DE","EUR")
        // after ("DE","USD") updates both codes and marks the request changed.
        if (!Strings.isNullOrEmpty(countryCode) && !Strings.isNullOrEmpty(currencyCode)
                && (countryCode != this.countryCode || currencyCode != this.currencyCode)) {
            this.countryCode = countryCode
            this.currencyCode = currencyCode
            setChangedTrue()
        }
    }

    /**
     * Every refusal also logs the missing fields.
     */
    fun canSendRequest(): Boolean {
        return if (isChanged && isAllMandatoryFieldsSet) {
            true
        } else {
            printMissedFields()
            false
        }
    }
}
