/*
 * Builds the fee request for a person-to-person transfer from a sender email, a target account id
 * and an amount. The init block marks a new instance changed. setAccountId and setAmount mark it
 * again only when they store a new non-empty value, and resetChangedFlag clears it.
 * isAllMandatoryFieldsSet and printMissedFields report on empty fields.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "transferFundsFee")
class P2PFeeRequestModel(fromEmail: String, accountId: String, amount: String) : BaseRequestModel(fromEmail), FeeRequestModel
{
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    @Expose
    @JvmField
    var accountId: String
    fun setAccountId(accountId: String)
    {
        // A null, empty or identical id is dropped without touching the flag. Replacing "7" with
        // "8" stores "8" and marks the request changed.
        if (!Strings.isNullOrEmpty(accountId) && accountId != this.accountId)
        {
            this.accountId = accountId
            setChangedTrue()
        }
    }

    @Expose
    @JvmField
    var amount: String
    // This field is not exposed to Gson. Its false initializer runs before the init block at the
    // end, which turns it true.
    private var isChanged = false

    override fun setAmount(amount: String)
    {
        if (!Strings.isNullOrEmpty(amount) && amount != this.amount)
        {
            this.amount = amount
            setChangedTrue()
        }
    }

    // The email is read through super from the base class. Any null or empty field makes the
    // result false.
    override fun isAllMandatoryFieldsSet(): Boolean
    {
        return !Strings.isNullOrEmpty(super.fromEmail) && !Strings.isNullOrEmpty(accountId) && !Strings.isNullOrEmpty(
            amount
        )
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

    // Only null or empty fields are named, each followed by its empty value. isChanged is added
    // only when false, and the line goes to Timber at error level.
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
        if (!isChanged)
        {
            builder.append(" isChanged = ")
            builder.append(isChanged)
        }
        builder.append("}")
        Timber.e(builder.toString())
    }

    override fun toString(): String
    {
        return javaClass.simpleName + ": {" +
                "method = " + method +
                " fromEmail = " + super.fromEmail +
                " accountId = " + accountId +
                " amount = " + amount +
                " isChanged = " + isChanged + "}"
    }

    init
    {
        this.fromEmail = fromEmail
        this.accountId = accountId
        this.amount = amount
        // Because this block is declared last, the flag stays true for a freshly built request.
        setChangedTrue()
    }
}
