/*
 * Gathers a "kycCustomerInfoUpdate" request. Each constructor argument is copied one-to-one into a
 * public @Expose field of the same name, and fromEmail also goes to BaseRequestModel. Apart from
 * fromEmail every argument may be null, and nothing is checked, trimmed or defaulted here, so Gson
 * sees exactly what the caller passes. Scalar values are all strings, including the amounts and
 * the check entries, while nested data arrives as maps and id lists.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * governmentDetails, lawsuitsDetails and charitableDetails default to null but sit between
 * required parameters. A positional call must still supply them, and only named arguments let a
 * caller skip them.
 */
@RequestModel(getApiMethodName = "kycCustomerInfoUpdate")
class KycCustomerInfoUpdateRequestModel(
        fromEmail: String,
        citizenshipCode: String?,
        taxResidenceCountryCode: String?,
        taxIdentificationNumber: String?,
        estimatedMonthlyDepositAmount: String?,
        estimatedMonthlyDepositCurrencyCode: String?,
        estimatedMonthlyWithdrawalAmount: String?,
        estimatedMonthlyWithdrawalCurrencyCode: String?,
        checkGovernmentPosition: String?,
        governmentDetails: String? = null,
        checkLawsuitsInvolvement: String?,
        lawsuitsDetails: String? = null,
        checkCharitableDonations: String?,
        charitableDetails: String? = null,
        checkUsTaxPayers: String?,
        checkPersonalBillPayment: String?,
        purposeOfAccount: String?,
        newAddress: Map<String, Any>?,
        newPhone: Map<String, Any>?,
        addressIdsForDelete: List<String>?,
        phoneIdsForDelete: List<String>?,
        deleteDocumentId: String?,
        scanReference: String?
) : BaseRequestModel(fromEmail) {
    @JvmField
    @Expose
    var fromEmail: String? = null
    @JvmField
    @Expose
    var citizenshipCode: String? = null
    @JvmField
    @Expose
    var taxResidenceCountryCode: String? = null
    @JvmField
    @Expose
    var taxIdentificationNumber: String? = null
    @JvmField
    @Expose
    var estimatedMonthlyDepositAmount: String? = null
    @JvmField
    @Expose
    var estimatedMonthlyDepositCurrencyCode: String? = null
    @JvmField
    @Expose
    var estimatedMonthlyWithdrawalAmount: String? = null
    @JvmField
    @Expose
    var estimatedMonthlyWithdrawalCurrencyCode: String? = null
    @JvmField
    @Expose
    var checkGovernmentPosition: String? = null
    @JvmField
    @Expose
    var governmentDetails: String? = null
    @JvmField
    @Expose
    var checkLawsuitsInvolvement: String? = null
    @JvmField
    @Expose
    var lawsuitsDetails: String? = null
    @JvmField
    @Expose
    var checkCharitableDonations: String? = null
    @JvmField
    @Expose
    var charitableDetails: String? = null
    @JvmField
    @Expose
    var checkUsTaxPayers: String? = null
    @JvmField
    @Expose
    var checkPersonalBillPayment: String? = null
    @JvmField
    @Expose
    var purposeOfAccount: String? = null
    /**
     * Gson writes each map as a JSON object built from its keys and values. The init block stores
     * the caller's map reference, so changes to that map before serialization show up in the
     * request.
     */
    @JvmField
    @Expose
    var newAddress: Map<String, Any>? = null
    @JvmField
    @Expose
    var newPhone: Map<String, Any>? = null
    /**
     * Null and an empty list stay distinct here: with Gson's default settings a null field is left
     * out of the JSON, while an empty list is written as [].
     */
    @JvmField
    @Expose
    var addressIdsForDelete: List<String>? = null
    @JvmField
    @Expose
    var phoneIdsForDelete: List<String>? = null
    @JvmField
    @Expose
    var deleteDocumentId: String? = null
    @JvmField
    @Expose
    var scanReference: String? = null

    /**
     * Must follow the field declarations, since the null initializers run in declaration order and
     * would otherwise wipe these assignments.
     */
    init {
        this.fromEmail = fromEmail
        this.citizenshipCode = citizenshipCode
        this.taxResidenceCountryCode = taxResidenceCountryCode
        this.taxIdentificationNumber = taxIdentificationNumber
        this.estimatedMonthlyDepositAmount = estimatedMonthlyDepositAmount
        this.estimatedMonthlyDepositCurrencyCode = estimatedMonthlyDepositCurrencyCode
        this.estimatedMonthlyWithdrawalAmount = estimatedMonthlyWithdrawalAmount
        this.estimatedMonthlyWithdrawalCurrencyCode = estimatedMonthlyWithdrawalCurrencyCode
        this.checkGovernmentPosition = checkGovernmentPosition
        this.governmentDetails = governmentDetails
        this.checkLawsuitsInvolvement = checkLawsuitsInvolvement
        this.lawsuitsDetails = lawsuitsDetails
        this.checkCharitableDonations = checkCharitableDonations
        this.charitableDetails = charitableDetails
        this.checkUsTaxPayers = checkUsTaxPayers
        this.checkPersonalBillPayment = checkPersonalBillPayment
        this.purposeOfAccount = purposeOfAccount
        this.newAddress = newAddress
        this.newPhone = newPhone
        this.addressIdsForDelete = addressIdsForDelete
        this.phoneIdsForDelete = phoneIdsForDelete
        this.deleteDocumentId = deleteDocumentId
        this.scanReference = scanReference
    }
}
