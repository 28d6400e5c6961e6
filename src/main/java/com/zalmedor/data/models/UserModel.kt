/*
 * Holds a user's account and profile data as exposed fields, while the full lookup models for
 * citizenship, residence, occupation, pep and state sit in a separate UserData object. Each
 * model-taking setter writes the model's id into the matching string field and the model itself
 * into userData. Both copies therefore agree only when those setters are used, because assigning a
 * string property directly leaves userData unchanged. The companion holds field-name constants and
 * fetches the UserDao from the application's Room database.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.UserData
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.UserDao
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.util.Sendable

class UserModel : RoomDatabaseModel {

    @Expose
    var email: String = ""
    @Expose
    var password: String? = null
    @Expose
    var registered: Boolean = false
    @Expose
    var type: Int = 0
    @Expose
    @Sendable("email")
    var username: String? = null

    @Expose
    var firstName: String? = null
    @Expose
    var lastName: String? = null
    @Expose
    var birthday: Long = 0L
    @Expose
    var occupation: String? = null
    @Expose
    var pep: String? = null
    @Expose
    var countryOfResidence: String? = null
    @Expose
    var postalCode: String? = null
    @Expose
    var countryOfCitizenship: String? = null
    @Expose
    var state: String? = null
    @Expose
    var city: String? = null
    @Expose
    var street: String? = null
    @Expose
    var home: String? = null
    @Expose
    var phone: String? = null
    @Expose
    var phoneCountryCode: String? = null
    @Expose
    var securityQuestion: String? = null
    @Expose
    var securityAnswer: String? = null
    @Expose
    var idn: String? = null
    @Expose
    var phoneType: String? = null
    @Expose
    var currency: CurrencyModel? = null

    var userData: UserData = UserData()

    /**
     * Returns an empty string rather than an id, and getReadableTitle does the same.
     */
    override fun getItemId(): String {
        return ""
    }

    override fun getDao(): RoomDao<*> {
        return dao()
    }

    override fun getReadableTitle(): String {
        return ""
    }

    companion object {
        const val TABLE_NAME = "Users"
        const val FIELD_EMAIL = "email"
        const val FIELD_PASSWORD = "password"
        const val FIELD_REGISTERED = "registered"
        const val FIELD_TYPE = "type"

        /**
         * Constant values do not always match property names: FIELD_PEP maps to "politicalyView",
         * FIELD_HOME to "streetNumber" and FIELD_RESIDENCE to "country". Several keys, such as
         * middleName, addressLine1, taxNumber and the check flags, have no matching property in
         * this class.
         */
        const val FIELD_FIRST_NAME = "firstName"
        const val FIELD_MIDDLE_NAME = "middleName"
        const val FIELD_LAST_NAME = "lastName"
        const val FIELD_USERNAME = "username"
        const val FIELD_BIRTHDAY = "birthday"
        const val FIELD_OCCUPATION = "ocupation"
        const val FIELD_PEP = "politicalyView"
        const val FIELD_CITIZENSHIP = "citizenship"
        const val FIELD_RESIDENCE = "country"
        const val FIELD_POSTAL_CODE = "postalCode"
        const val FIELD_STATE = "state"
        const val FIELD_TOWN_CITY = "city"
        const val FIELD_STREET = "streetName"
        const val FIELD_HOME = "streetNumber"
        const val FIELD_PHONE = "phone"
        const val FIELD_PHONE_COUNTRY_CODE = "phoneCountryCode"
        const val FIELD_ADDRESS_LINE_1 = "addressLine1"
        const val FIELD_ADDRESS_LINE_2 = "addressLine2"
        const val FIELD_IDN = "idn"

        const val FIELD_TAX_RESIDENT_COUNTRY = "taxResidentCountry"
        const val FIELD_TAX_NUMBER = "taxNumber"
        const val FIELD_PHONE_TYPE = "phoneType"
        const val FIELD_CURRENCY = "currency"
        const val FIELD_MONTHLY_DEPOSIT_ITEMS = "monthlyDepositItems"
        const val FIELD_MONTHLY_WITHDRAWAL_ITEMS = "monthlyWithdrawalItems"
        const val FIELD_SOURCE = "source"
        const val FIELD_PURPOSE = "purpose"
        const val FIELD_FINANCIAL = "financial"

        const val FIELD_CHECK_TAX_PAYERS = "checkTaxPayers"
        const val FIELD_CHECK_GOVERNMENT = "checkGovernment"
        const val FIELD_CHECK_REAL_BENEFICIARY = "checkRealBeneficiary"
        const val FIELD_CHECK_LAWSUITS = "checkLawsuits"
        const val FIELD_CHECK_CHARITABLE = "checkCharitable"

        const val FIELD_CHECK_PRIVACY_POLICY_FEB_18 = "checkPrivacyPolicyFeb18"
        const val FIELD_CHECK_WEB_SITE_TERMS = "checkWebsiteTerms"
        const val FIELD_CHECK_EWALLET_TERMS = "checkEwalletTerms"
        const val FIELD_CHECK_PLATFORM_TERMS = "checkPlatformTerms"
        const val FIELD_CHECK_FACTORING_TERMS = "checkFactoringTerms"

        const val FIELD_DOCUMENT_ISSUE_COUNTRY = "documentIssueCountry"
        const val FIELD_DOCUMENT_ISSUE_BY = "documentIssuedBy"
        const val FIELD_DOCUMENT_ISSUE_DATE = "documentIssueDate"

        const val FIELD_SECURITY_ANSWER = "securityAnswer"
        const val FIELD_SECURITY_QUESTION = "securityQuestion"

        fun dao(): UserDao {
            return ZalmedorApplication.getRoomDatabase().userDao()
        }
    }

    /**
     * Reads from userData, not from the countryOfCitizenship string, so it reflects only what the
     * CountryModel setter stored.
     */
    val citizenshipCountry: CountryModel
        get() = userData.citizenship

    /**
     * For example, a country whose getItemId() returns "7" sets countryOfCitizenship to "7" and
     * keeps the object itself in userData.citizenship.
     */
    fun setCountryOfCitizenship(countryOfCitizenship: CountryModel) {
        this.countryOfCitizenship = countryOfCitizenship.getItemId()
        userData.citizenship = countryOfCitizenship
    }

    val residenceCountry: CountryModel
        get() = userData.residence

    /**
     * Same two-part write as the citizenship setter, keeping countryOfResidence and
     * userData.residence in step.
     */
    fun setCountryOfResidence(countryOfResidence: CountryModel) {
        this.countryOfResidence = countryOfResidence.getItemId()
        userData.residence = countryOfResidence
    }

    /**
     * Returns userData.occupation, which is only updated by the OccupationModel setter below.
     */
    val occupationModel: OccupationModel
        get() = userData.occupation

    /**
     * This overload takes a model, while the generated setter for the occupation string updates
     * only the id.
     */
    fun setOccupation(occupation: OccupationModel) {
        this.occupation = occupation.getItemId()
        userData.occupation = occupation
    }

    val pepModel: PepModel
        get() = userData.pep

    /**
     * Stores the pep model's id for the exposed field and the model for pepModel, and neither step
     * reads the other, so their order does not matter.
     */
    fun setPep(pep: PepModel) {
        this.pep = pep.getItemId()
        userData.pep = pep
    }

    val stateModel: StateModel
        get() = userData.state

    /**
     * Like the other model setters, this must be used instead of assigning state directly if
     * stateModel is to stay consistent with the stored id.
     */
    fun setState(state: StateModel) {
        this.state = state.getItemId()
        userData.state = state
    }
}
