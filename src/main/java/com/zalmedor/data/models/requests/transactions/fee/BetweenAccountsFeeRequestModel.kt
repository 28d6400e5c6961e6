/*
 * Builds the fee request for a transfer between two accounts from a sender email, a destination
 * account id and an amount. A change flag is set by the init block and again by each setter that
 * accepts a new non-empty value, and only resetChangedFlag clears it. isAllMandatoryFieldsSet and
 * printMissedFields report on empty fields. The companion function decides whether two account
 * models can form such a transfer.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.MoneyStorage
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "transferFundsBetweenAccountsFee")
class BetweenAccountsFeeRequestModel(
    fromEmail: String,
    toAccountId: String,
    amount: String
) :
    BaseRequestModel(fromEmail), FeeRequestModel {
    @Expose
    @JvmField
    var fromEmail: String = fromEmail

    @Expose
    @JvmField
    var toAccountId: String

    @Expose
    @JvmField
    var amount: String
    private var isChanged = false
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
     * This reads fromEmail from the base class through super. A null or empty value in any of the
     * three fields gives false.
     */
    override fun isAllMandatoryFieldsSet(): Boolean {
        return !Strings.isNullOrEmpty(super.fromEmail) && !Strings.isNullOrEmpty(toAccountId) && !Strings.isNullOrEmpty(
            amount
        )
    }

    /**
     * Logs one error-level line naming each null or empty field with its empty value, and
     * isChanged when it is false. For example, toAccountId "" with amount "5" logs only "
     * toAccountId = " inside the braces.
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
        if (Strings.isNullOrEmpty(toAccountId)) {
            builder.append(" toAccountId = ")
            builder.append(toAccountId)
        }
        if (Strings.isNullOrEmpty(amount)) {
            builder.append(" amount = ")
            builder.append(amount)
        }
        if (!isChanged) {
            builder.append(" isChanged = ")
            builder.append(isChanged)
        }
        builder.append("}")
        Timber.e(builder.toString())
    }

    /**
     * This block runs after the isChanged = false initializer, so a new instance ends up marked
     * changed. Placed above that line, the initializer would clear the flag again.
     */
    init {
        this.fromEmail = fromEmail
        this.toAccountId = toAccountId
        this.amount = amount
        setChangedTrue()
    }

    fun setToAccountId(toAccountId: String) {
        // Null, empty or equal values are ignored, so this setter can never blank the field.
        // Setting "42" twice marks the request changed only once.
        if (!Strings.isNullOrEmpty(toAccountId) && toAccountId != this.toAccountId) {
            this.toAccountId = toAccountId
            setChangedTrue()
        }
    }

    override fun setAmount(amount: String) {
        if (!Strings.isNullOrEmpty(amount) && amount != this.amount) {
            this.amount = amount
            setChangedTrue()
        }
    }

    /**
     * The toAccountId value is printed under the label accountId.
     */
    override fun toString(): String {
        return javaClass.simpleName + ": {" + "method = " + method +
                " fromEmail = " + super.fromEmail +
                " accountId = " + toAccountId +
                " amount = " + amount +
                " isChanged = " + isChanged + "}"
    }

    companion object {
        @JvmStatic
        fun isCompatibleBetweenAccounts(
            fromAccountModel: AccountModel?,
            toAccountModel: MoneyStorage?
        ): Boolean {
            // A null on either side yields false.
            return if (fromAccountModel != null && toAccountModel != null) {
                // The destination is read as an AccountModel. When its card flag is set, the pair
                // is accepted without comparing storage ids or currencies.
                if ((toAccountModel as AccountModel).isZalmedorCard) {
                    true
                } else {
                    val fromStorageId = fromAccountModel.storageId
                    val toStorageId = toAccountModel.storageId
                    val fromCurrencyCode = fromAccountModel.currencyCode
                    val toCurrencyCode = toAccountModel.currencyCode
                    // An empty storage id or currency code on either side rejects the pair.
                    // Otherwise only differing currencies pass, so USD to EUR gives true and USD
                    // to USD gives false.
                    if (Strings.isNullOrEmpty(fromStorageId) ||
                        Strings.isNullOrEmpty(toStorageId) || Strings.isNullOrEmpty(
                            fromCurrencyCode
                        ) || Strings.isNullOrEmpty(toCurrencyCode)
                    ) {
                        false
                    } else (fromCurrencyCode != toCurrencyCode)
                }
            } else {
                false
            }
        }
    }
}
