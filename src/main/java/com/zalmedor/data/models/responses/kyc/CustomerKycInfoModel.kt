/*
 * Carries a customer's KYC answers as parsed from JSON: name, birthday, citizenship, tax residence
 * and tax number, expected monthly deposit and withdrawal amounts each paired with a currency
 * code, and check fields whose details text sits in a matching field.
 */
package com.zalmedor.data.models.responses.kyc

import com.google.gson.annotations.Expose

class CustomerKycInfoModel {

    @Expose
    var birthday: String? = null

    @Expose
    var charitableDetails: String? = null

    /**
     * Every check field is a nullable string rather than a boolean, so callers must compare its
     * text.
     */
    @Expose
    var checkCharitableDonations: String? = null

    @Expose
    var checkGovernmentPosition: String? = null

    @Expose
    var checkLawsuitsInvolvement: String? = null

    @Expose
    var checkPersonalBillPayment: String? = null

    @Expose
    var checkUsTaxPayers: String? = null

    @Expose
    var citizenshipCode: String? = null

    @Expose
    var estimatedMonthlyDepositAmount: String? = null

    @Expose
    var estimatedMonthlyDepositCurrencyCode: String? = null

    @Expose
    var estimatedMonthlyWithdrawalAmount: String? = null

    @Expose
    var estimatedMonthlyWithdrawalCurrencyCode: String? = null

    @Expose
    var firstName: String? = null

    @Expose
    var governmentDetails: String? = null

    @Expose
    var lastName: String? = null

    @Expose
    var lawsuitsDetails: String? = null

    @Expose
    var purposeOfAccount: String? = null

    @Expose
    var taxIdentificationNumber: String? = null

    @Expose
    var taxResidenceCountryCode: String? = null
}
