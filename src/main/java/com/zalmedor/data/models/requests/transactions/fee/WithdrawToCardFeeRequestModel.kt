/*
 * Holds the inputs of a fee query for withdrawing funds to an external card, as Gson-exposed
 * fields tagged with an API method name through the annotation. Setters accept only non-empty
 * values that differ from the current one and then raise a change flag, which is already raised
 * after construction. Callers read the flag with isChanged and lower it with resetChangedFlag, so
 * they can tell whether inputs moved since the last reset. isAllMandatoryFieldsSet checks the four
 * required strings, and printMissedFields logs which of them are empty.
 */
package com.zalmedor.data.models.requests.transactions.fee

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import timber.log.Timber

@RequestModel(getApiMethodName = "withdrawFundsToExternalCardFee")
class WithdrawToCardFeeRequestModel(
    @Expose
    @JvmField
    var fromEmail: String,

    @Expose
    @JvmField
    var accountId: String,

    @Expose
    @JvmField
    var amount: String,

    @Expose
    @JvmField
    var cardId: String,

    @Expose
    @JvmField
    var currency: String? = null
) : BaseRequestModel(fromEmail), FeeRequestModel {

    /**
     * Raised by init and by every setter that stores a value, lowered only by resetChangedFlag.
     */
    private var isChanged = false

    init {
        // A new model starts as changed, so isChanged returns true before any setter runs.
        setChangedTrue()
    }

    fun setAccountId(accountId: String) {
        // Null or empty input is ignored and the last value stays; an equal value is ignored too,
        // so setAccountId("7") when accountId is already "7" leaves the flag as it was.
        if (!Strings.isNullOrEmpty(accountId) && accountId != this.accountId) {
            this.accountId = accountId
            setChangedTrue()
        }
    }

    override fun setAmount(amount: String) {
        if (!Strings.isNullOrEmpty(amount) && amount != this.amount) {
            this.amount = amount
            setChangedTrue()
        }
    }

    fun setCardId(cardId: String) {
        if (!Strings.isNullOrEmpty(cardId) && cardId != this.cardId) {
            this.cardId = cardId
            setChangedTrue()
        }
    }

    fun setCurrency(currencyCode: String?) {
        // A null or empty code never clears a currency already set; it can only be replaced by
        // another non-empty code.
        if (!Strings.isNullOrEmpty(currencyCode) && currencyCode != this.currency) {
            this.currency = currencyCode
            setChangedTrue()
        }
    }

    /**
     * currency is not checked, so a model with a null currency still counts as complete.
     */
    override fun isAllMandatoryFieldsSet(): Boolean =
        !Strings.isNullOrEmpty(fromEmail)
                && !Strings.isNullOrEmpty(accountId)
                && !Strings.isNullOrEmpty(cardId)
                && !Strings.isNullOrEmpty(amount)

    override fun setChangedTrue() {
        isChanged = true
    }

    override fun isChanged(): Boolean {
        return isChanged
    }

    override fun resetChangedFlag() {
        isChanged = false
    }

    override fun printMissedFields() {
        val missedFieldsBuilder = StringBuilder()
        missedFieldsBuilder.append("Missed fields: ")
        missedFieldsBuilder
            .append(javaClass.simpleName)
            .append(": {")

        // Each check appends a field only when it is null or empty, so the logged value after the
        // equals sign is always empty or null.
        if (Strings.isNullOrEmpty(method)) {
            missedFieldsBuilder
                .append(" method = ")
                .append(method)
        }
        if (Strings.isNullOrEmpty(fromEmail)) {
            missedFieldsBuilder
                .append(" fromEmail = ")
                .append(fromEmail)
        }
        if (Strings.isNullOrEmpty(accountId)) {
            missedFieldsBuilder
                .append(" accountId = ")
                .append(accountId)
        }
        if (Strings.isNullOrEmpty(cardId)) {
            missedFieldsBuilder
                .append(" cardId = ")
                .append(cardId)
        }
        if (Strings.isNullOrEmpty(amount)) {
            missedFieldsBuilder
                .append(" amount = ")
                .append(amount)
        }
        // The flag is listed only when it is false, so an unchanged model is reported among the
        // gaps.
        if (!isChanged) {
            missedFieldsBuilder
                .append(" isChanged = ")
                .append(isChanged)
        }

        missedFieldsBuilder.append("}")
        Timber.e(missedFieldsBuilder.toString())
    }

    override fun toString(): String {
        val sb = StringBuilder()

        sb
            .append(javaClass.simpleName)
            .append(": {")
            .append("method = ").append(method)
            .append(" fromEmail = ").append(fromEmail)
            .append(" accountId = ").append(accountId)
            .append(" cardId = ").append(cardId)
            .append(" amount = ").append(amount)
            .append(" isChanged = ").append(isChanged)
            .append("}")

        return sb.toString()
    }
}
