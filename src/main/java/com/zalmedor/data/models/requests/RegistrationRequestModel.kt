/*
 * Holds the data sent to create a personal account: address, identity document, contact, tax and
 * security-question details, a set of check flags carried as strings, and a free-form financial
 * map. Each value arrives through the single constructor and is stored in a mutable, nullable
 * property marked @Expose, so a Gson instance that excludes unannotated fields still writes every
 * one of them. The class also implements RoomDatabaseModel, but its overrides return no DAO and a
 * constant empty id and title.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.ui.interfaces.RequestModel

/**
 * The API method name is held only as annotation metadata; nothing in this class reads it.
 */
@RequestModel(getApiMethodName = "createPersonalAccount")
class RegistrationRequestModel : BaseRequestModel, RoomDatabaseModel {
    @Expose
    var addressLine1: String?
    @Expose
    var addressLine2: String?
    @Expose
    var birthday: String?
    @Expose
    var checkCharitable: String?
    @Expose
    var charitableDetails: String?
    @Expose
    var checkEwalletTerms: String?
    @Expose
    var checkFactoringTerms: String?
    @Expose
    var checkGovernment: String?
    @Expose
    var governmentDetails: String?
    @Expose
    var checkLawsuits: String?
    @Expose
    var lawsuitsDetails: String?
    @Expose
    var checkPlatformTerms: String?
    @Expose
    var checkPrivacyPolicy: String?
    @Expose
    var checkPrivacyPolicyFeb18: String?
    @Expose
    var checkRealBeneficiary: String?
    @Expose
    var checkTaxPayers: String?
    @Expose
    var checkUserAgreement: String?
    @Expose
    var checkWebsiteTerms: String?
    @Expose
    var city: String?
    @Expose
    var citizenship: String?
    @Expose
    var country: String?
    @Expose
    var documentIssueCountry: String?
    @Expose
    var documentIssueDate: String?
    @Expose
    var documentIssuedBy: String?
    @Expose
    var documentNumber: String?
    @Expose
    var documentType: String?
    @Expose
    var email: String?
    @Expose
    var firstName: String?
    @Expose
    var lastName: String?
    @Expose
    var middleName: String?
    @Expose
    var ocupation: String?
    @Expose
    var password: String?
    @Expose
    var phone: String?
    @Expose
    var phoneCountryCode: String?
    @Expose
    var politicalyView: String?
    @Expose
    var postalCode: String?
    @Expose
    var referenceId: String?
    @Expose
    var securityAnswer: String?
    @Expose
    var securityQuestion: String?
    @Expose
    var state: String?
    @Expose
    var taxNumber: String?
    @Expose
    var taxResidentCountry: String?
    @Expose
    var financial: Map<String, Any?>?

    constructor(
        addressLine1: String?,
        addressLine2: String?,
        birthday: String?,
        checkCharitable: String?,
        charitableDetails: String?,
        checkEwalletTerms: String?,
        checkFactoringTerms: String?,
        checkGovernment: String?,
        governmentDetails: String?,
        checkLawsuits: String?,
        lawsuitsDetails: String?,
        checkPlatformTerms: String?,
        checkPrivacyPolicy: String?,
        checkPrivacyPolicyFeb18: String?,
        checkRealBeneficiary: String?,
        checkTaxPayers: String?,
        checkUserAgreement: String?,
        checkWebsiteTerms: String?,
        city: String?,
        citizenship: String?,
        country: String?,
        documentIssueCountry: String?,
        documentIssueDate: String?,
        documentIssuedBy: String?,
        documentNumber: String?,
        documentType: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        ocupation: String?,
        password: String?,
        phone: String?,
        phoneCountryCode: String?,
        politicalyView: String?,
        postalCode: String?,
        referenceId: String?,
        securityAnswer: String?,
        securityQuestion: String?,
        state: String?,
        taxNumber: String?,
        taxResidentCountry: String?,
        financial: Map<String, Any?>?
    ) {
        // This constructor has no explicit super call, so Kotlin first runs BaseRequestModel's
        // no-argument constructor, and unlike the other request models no fromEmail is passed up.
        // Every value is stored as given, with no trimming or checks, so null or empty inputs
        // reach the JSON unchanged. Under Gson's defaults, null fields are left out unless
        // serializeNulls is enabled.
        this.addressLine1 = addressLine1
        this.addressLine2 = addressLine2
        this.birthday = birthday
        this.checkCharitable = checkCharitable
        this.charitableDetails = charitableDetails
        this.checkEwalletTerms = checkEwalletTerms
        this.checkFactoringTerms = checkFactoringTerms
        this.checkGovernment = checkGovernment
        this.governmentDetails = governmentDetails
        this.checkLawsuits = checkLawsuits
        this.lawsuitsDetails = lawsuitsDetails
        this.checkPlatformTerms = checkPlatformTerms
        this.checkPrivacyPolicy = checkPrivacyPolicy
        this.checkPrivacyPolicyFeb18 = checkPrivacyPolicyFeb18
        this.checkRealBeneficiary = checkRealBeneficiary
        this.checkTaxPayers = checkTaxPayers
        this.checkUserAgreement = checkUserAgreement
        this.checkWebsiteTerms = checkWebsiteTerms
        this.city = city
        this.citizenship = citizenship
        this.country = country
        this.documentIssueCountry = documentIssueCountry
        this.documentIssueDate = documentIssueDate
        this.documentIssuedBy = documentIssuedBy
        this.documentNumber = documentNumber
        this.documentType = documentType
        this.email = email
        this.firstName = firstName
        this.lastName = lastName
        this.middleName = middleName
        this.ocupation = ocupation
        this.password = password
        this.phone = phone
        this.phoneCountryCode = phoneCountryCode
        this.politicalyView = politicalyView
        this.postalCode = postalCode
        this.referenceId = referenceId
        this.securityAnswer = securityAnswer
        this.securityQuestion = securityQuestion
        this.state = state
        this.taxNumber = taxNumber
        this.taxResidentCountry = taxResidentCountry
        // The caller's map reference is stored, not a copy, so later changes to that map appear
        // when this object is serialized.
        this.financial = financial
    }

    /**
     * Returns null, so this model supplies no RoomDao to whoever asks for one.
     */
    override fun getDao(): RoomDao<*>? = null

    /**
     * Every instance reports the same empty id, so the id cannot tell two registration requests
     * apart.
     */
    override fun getItemId(): String = ""

    /**
     * The readable title is likewise a constant empty string for every instance.
     */
    override fun getReadableTitle(): String = ""
}
