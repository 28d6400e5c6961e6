/*
 * Collects the answers of a step-by-step personal registration and submits them as one
 * account-creation request. Setters store each answer in a field; answers picked from lists keep
 * both the chosen model, which the getters hand back to the view, and its id or code, which is
 * what the request carries. Yes/no answers are stored as "1" or "0" strings and read back as
 * booleans. sendRequest packs every field plus the financial data into a RegistrationRequestModel,
 * and a successful response sends the view to the login screen through onItemCreated.
 */
package com.zalmedor.ui.presenters;

import com.google.common.base.Strings;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.OccupationModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.SecurityQuestionModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.registration.FinancialModel;
import com.zalmedor.data.models.requests.RegistrationRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.RegistrationMvpView;
import com.zalmedor.ui.presenters.profile.activity.BaseCreationActivityPresenter;
import com.zalmedor.ui.presenters.profile.activity.WizardPresenter;
import com.zalmedor.util.BuildConfigHelper;
import com.zalmedor.util.LocationHelper;
import com.zalmedor.util.Utils;

import java.util.Map;

import rx.Single;

public class RegistrationPresenter extends BaseCreationActivityPresenter<RegistrationMvpView> implements WizardPresenter {

    /**
     * Written only by setReferenceId and read only when the request is built; no getter exposes
     * it.
     */
    private String referenceId;

    private String email;
    private String password;

    private String securityAnswer;
    /**
     * Holds the id of securityQuestionModel; setSecurityQuestion writes the two together.
     */
    private String securityQuestion;
    private SecurityQuestionModel securityQuestionModel;

    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Kept exactly as the view passes it in; no parsing or format check happens here.
     */
    private String birthday;

    private String addressLine1;
    private String addressLine2;

    /**
     * The code of countryModel, written together with it in setCountry; state, document type,
     * issue country, occupation and tax residence follow the same model-plus-id pairing.
     */
    private String country;
    private CountryModel countryModel;
    private String state;
    private StateModel stateModel;

    private String city;
    private String postalCode;

    private String phoneCountryCode;
    private String phone;

    private String documentType;
    private CustomerDocumentTypeModel documentTypeModel;
    private String documentNumber;
    private String documentIssueCountry;
    private CountryModel documentIssueCountryModel;
    private String documentIssuedBy;
    private String documentIssueDate;
    private String ocupation;
    private OccupationModel occupationModel;
    private String taxNumber;
    private String taxResidentCountry;
    private CountryModel taxResidentCountryModel;

    /**
     * Stored straight from the given id, with no model kept beside it, unlike country.
     */
    private String citizenship;

    /**
     * No method in this class changes this value, so every request sends "1".
     */
    private String politicalyView = "1";

    /**
     * Each check field is written as "1" or "0" by a boolean setter below and stays null until
     * that setter first runs, so an untouched question reaches the request as null.
     */
    private String checkGovernment;
    /**
     * Stored independently of checkGovernment; the request carries both as they are. The other
     * details fields work the same way.
     */
    private String governmentDetails;

    private String checkCharitable;
    private String charitableDetails;

    private String checkLawsuits;
    private String lawsuitsDetails;

    private String checkTaxPayers;

    private String checkWebsiteTerms;
    private String checkPlatformTerms;
    private String checkPrivacyPolicy;
    /**
     * Only one of checkPrivacyPolicy and this field is written, chosen by build flavor in
     * setPrivacyPolicy; the other stays null in the request.
     */
    private String checkPrivacyPolicyFeb18;
    private String checkEwalletTerms;
    private String checkFactoringTerms;
    private String checkRealBeneficiary;
    private String checkUserAgreement;

    /**
     * Created up front so the financial getters and setters, and financial.getData() in
     * sendRequest, work before any financial answer is given.
     */
    private FinancialModel financial = new FinancialModel();

    /**
     * Held for the view to read back; no other method here uses it.
     */
    private AddressModel addressToPopulate;

    @Override
    public Single<BaseResponseModel> getApiMethod() {
        return null;
    }

    @Override
    public void handle(BaseResponseModel baseResponseModel) {
        // do nothing
    }

    /**
     * Builds its own anonymous RequestableHandlable instead of going through this presenter's
     * getApiMethod and handle, then runs it with the view state.
     */
    @Override
    public void sendRequest() {
        RequestableHandlable<BaseResponseModel> pAccountRequest = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // The fields are read when getApiMethod runs, so whatever was set up to then is
                // sent. The values are positional, so this list must follow
                // RegistrationRequestModel's parameter order; the model becomes a map through
                // asMapRecursive before createPersonalAccount receives it.
                return zalmedorApi.createPersonalAccount(
                        new RegistrationRequestModel(
                                addressLine1,
                                addressLine2,
                                birthday,
                                checkCharitable,
                                charitableDetails,
                                checkEwalletTerms,
                                checkFactoringTerms,
                                checkGovernment,
                                governmentDetails,
                                checkLawsuits,
                                lawsuitsDetails,
                                checkPlatformTerms,
                                checkPrivacyPolicy,
                                checkPrivacyPolicyFeb18,
                                checkRealBeneficiary,
                                checkTaxPayers,
                                checkUserAgreement,
                                checkWebsiteTerms,
                                city,
                                citizenship,
                                country,
                                documentIssueCountry,
                                documentIssueDate,
                                documentIssuedBy,
                                documentNumber,
                                documentType,
                                email,
                                firstName,
                                lastName,
                                middleName,
                                ocupation,
                                password,
                                phone,
                                phoneCountryCode,
                                politicalyView,
                                postalCode,
                                referenceId,
                                securityAnswer,
                                securityQuestion,
                                state,
                                taxNumber,
                                taxResidentCountry,
                                financial.getData()
                        ).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel baseResponseModel) {
                // Only a non-null response with an OK code continues to onItemCreated; this method
                // does nothing for any other response.
                if(baseResponseModel != null && baseResponseModel.isResponseCodeOk()) {
                    onItemCreated();
                }
            }
        };

        pAccountRequest.execute(getViewState());
    }

    @Override
    public void onItemCreated() {
        // Registration ends by opening the login screen; no account data is passed along here.
        getViewState().startLoginActivity();
    }

    @Override
    public boolean validate() {
        return true;
    }

    public void requestIpInfo() {
        // Each call creates a new LocationHelper bound to the current view state and api.
        new LocationHelper(getViewState(), zalmedorApi).requestIpInfo();
    }

    public AddressModel getAddressToPopulate() {
        return addressToPopulate;
    }

    public void setAddressToPopulate(AddressModel addressToPopulate) {
        this.addressToPopulate = addressToPopulate;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    /**
     * Returns the model, not the id string stored in securityQuestion.
     */
    public SecurityQuestionModel getSecurityQuestion() {
        return securityQuestionModel;
    }

    public void setSecurityQuestion(SecurityQuestionModel item) {
        // A null item is ignored, leaving the earlier choice and its id in place, so model and id
        // never disagree.
        if (item != null) {
            securityQuestionModel = item;
            securityQuestion = item.getId();
        }
    }

    public String getFirstName() {
        // nullToEmpty spares the view null checks: a name that was never set comes back as "".
        return Strings.nullToEmpty(firstName);
    }

    public String getMiddleName() {
        return Strings.nullToEmpty(middleName);
    }

    public String getLastName() {
        return Strings.nullToEmpty(lastName);
    }

    public String getDateOfBirth() {
        // Unlike the text getters, the date is returned as stored and is null until setDateOfBirth
        // runs.
        return birthday;
    }

    public String getAddressLine1() {
        // Same empty-string rule as the name getters.
        return Strings.nullToEmpty(addressLine1);
    }

    public String getAddressLine2() {
        return Strings.nullToEmpty(addressLine2);
    }

    public CountryModel getCountry() {
        // May return null before setCountry receives a non-null item; the same holds for the other
        // model getters.
        return countryModel;
    }

    public StateModel getState() {
        return stateModel;
    }

    public String getCity() {
        return Strings.nullToEmpty(city);
    }

    public String getZipPostalCode() {
        return Strings.nullToEmpty(postalCode);
    }

    public RoomDatabaseModel getDocumentType() {
        // Returned as its RoomDatabaseModel type, though setDocumentType only stores a
        // CustomerDocumentTypeModel.
        return documentTypeModel;
    }

    public void setDocumentType(CustomerDocumentTypeModel item) {
        // A null item is ignored; otherwise the model and its id are replaced together.
        if (item != null) {
            documentTypeModel = item;
            documentType = item.id;
        }
    }

    public String getDocumentNumber() {
        return Strings.nullToEmpty(documentNumber);
    }

    public String getIssueDate() {
        // Returned as stored, so null until setIssuedDate runs.
        return documentIssueDate;
    }

    public String getIssuingAuthority() {
        return Strings.nullToEmpty(documentIssuedBy);
    }

    public CountryModel getCountryOfIssue() {
        return documentIssueCountryModel;
    }

    public OccupationModel getOccupation() {
        return occupationModel;
    }

    public String getTaxIdentificationNumber() {
        return Strings.nullToEmpty(taxNumber);
    }

    public CountryModel getTaxResidentOf() {
        return taxResidentCountryModel;
    }

    public void setDateOfBirth(String date) {
        birthday = date;
    }

    public void setIssuedDate(String date) {
        documentIssueDate = date;
    }

    public void setOccupation(OccupationModel item) {
        // A null item is ignored; otherwise the model and its item id are replaced together.
        if (item != null) {
            occupationModel = item;
            ocupation = item.getItemId();
        }
    }

    public void setFirstName(String name) {
        firstName = name;
    }

    public void setMiddleName(String name) {
        middleName = name;
    }

    public void setLastName(String name) {
        lastName = name;
    }

    public void setAddressLine1(String address) {
        addressLine1 = address;
    }

    public void setAddressLine2(String address) {
        addressLine2 = address;
    }

    public void setZipPostalCode(String address) {
        // The parameter named address holds the postal code that getZipPostalCode returns.
        postalCode = address;
    }

    public void setCountry(CountryModel item) {
        // A null item is ignored; otherwise the model and its code change together, and the code
        // is what the request sends as country.
        if (item != null) {
            countryModel = item;
            country = item.code;
        }
    }

    public void setState(StateModel state) {
        // A null state keeps the previous selection; the parameter shadows the field, so
        // this.state is needed for the code.
        if (state != null) {
            stateModel = state;
            this.state = state.code;
        }
    }

    public void setTownCity(String townCity) {
        city = townCity;
    }

    public void setCitizenship(String itemId) {
        citizenship = itemId;
    }

    public void setDocumentNumber(String number) {
        documentNumber = number;
    }

    public void setAuthority(String authority) {
        documentIssuedBy = authority;
    }

    public void setCountryOfIssue(CountryModel item) {
        // A null item is ignored; otherwise the issue-country model and its code change together.
        if (item != null) {
            documentIssueCountryModel = item;
            documentIssueCountry = item.code;
        }
    }

    public void setTaxIdentificationNumber(String taxId) {
        taxNumber = taxId;
    }

    public void setTaxResidentOf(CountryModel item) {
        // A null item is ignored; otherwise the tax-residence model and its code change together.
        if (item != null) {
            taxResidentCountryModel = item;
            taxResidentCountry = item.code;
        }
    }

    public String getExplainSource() {
        // The financial getters and setters pass straight through to the FinancialModel in
        // financial.
        return financial.getExplainSource();
    }

    public String getPurposeOfAccount() {
        return financial.getPurposeOfAccount();
    }

    public Map<CurrencyModel, MoneyModel> getEstimatedMonthlyDeposits() {
        return financial.getEstimatedMonthlyDeposits();
    }

    public Map<CurrencyModel, MoneyModel> getEstimatedMonthlyWithdrawals() {
        return financial.getEstimatedMonthlyWithdrawals();
    }

    public void setEstimatedMonthlyDeposits(Map<CurrencyModel, MoneyModel> value) {
        financial.setEstimatedMonthlyDeposits(value);
    }

    public void setEstimatedMonthlyWithdrawals(Map<CurrencyModel, MoneyModel> value) {
        financial.setEstimatedMonthlyWithdrawals(value);
    }

    public void setExplainSource(String value) {
        financial.setExplainSource(value);
    }

    public void setPurposeOfAccount(String value) {
        financial.setPurposeOfAccount(value);
    }

    public boolean getHighGovPosition() {
        // Read back through Utils.isTrue from the "1"/"0" string the matching setter writes, so
        // this reflects exactly what the request will send.
        return Utils.isTrue(checkGovernment);
    }

    public boolean getInvolvedInLawsuits() {
        return Utils.isTrue(checkLawsuits);
    }

    public boolean getWillCharitableDonations() {
        return Utils.isTrue(checkCharitable);
    }

    public boolean getTaxPayers() {
        return Utils.isTrue(checkTaxPayers);
    }

    public void setHighGovPosition(boolean value) {
        // Example: setHighGovPosition(true) stores "1", which the request carries in the
        // checkGovernment slot, and getHighGovPosition reads it back.
        checkGovernment = value ? "1" : "0";
    }

    public void setInvolvedInLawsuits(boolean value) {
        checkLawsuits = value ? "1" : "0";
    }

    public void setWillCharitableDonations(boolean value) {
        checkCharitable = value ? "1" : "0";
    }

    public void setTaxPayers(boolean value) {
        checkTaxPayers = value ? "1" : "0";
    }

    public boolean getWebsiteTermsOfUse() {
        return Utils.isTrue(checkWebsiteTerms);
    }

    public boolean getPlatformTermsOfUse() {
        return Utils.isTrue(checkPlatformTerms);
    }

    public boolean getPrivacyPolicy() {
        // Reads the field that setPrivacyPolicy writes for the current flavor: checkPrivacyPolicy
        // when isPaydekFlavor is true, checkPrivacyPolicyFeb18 otherwise.
        if (BuildConfigHelper.isPaydekFlavor()) {
            return Utils.isTrue(checkPrivacyPolicy);
        }

        return Utils.isTrue(checkPrivacyPolicyFeb18);
    }

    public boolean getEwalletTermsOfUse() {
        return Utils.isTrue(checkEwalletTerms);
    }

    public boolean getFactoringTermsOfUse() {
        return Utils.isTrue(checkFactoringTerms);
    }

    public boolean getIAmBeneficial() {
        return Utils.isTrue(checkRealBeneficiary);
    }

    public void setWebsiteTermsOfUse(boolean value) {
        checkWebsiteTerms = value ? "1" : "0";
    }

    public void setPlatformTermsOfUse(boolean value) {
        checkPlatformTerms = value ? "1" : "0";
    }

    public void setPrivacyPolicy(boolean value) {
        // Example: with isPaydekFlavor false, setPrivacyPolicy(true) writes "1" to
        // checkPrivacyPolicyFeb18 and leaves checkPrivacyPolicy null.
        if (BuildConfigHelper.isPaydekFlavor()) {
            checkPrivacyPolicy = value ? "1" : "0";
        } else {
            checkPrivacyPolicyFeb18 = value ? "1" : "0";
        }
    }

    public void setEwalletTermsOfUse(boolean value) {
        checkEwalletTerms = value ? "1" : "0";
    }

    public void setFactoringTermsOfUse(boolean value) {
        checkFactoringTerms = value ? "1" : "0";
    }

    public void setIAmBeneficial(boolean value) {
        checkRealBeneficiary = value ? "1" : "0";
    }

    public String getPhoneCountryCode() {
        // Empty string for an unset code, as with the other text getters.
        return Strings.nullToEmpty(phoneCountryCode);
    }

    public String getPhone() {
        return Strings.nullToEmpty(phone);
    }

    public void setPhoneCountryCode(String code) {
        phoneCountryCode = code;
    }

    public void setPhone(String phoneNumber) {
        phone = phoneNumber;
    }

    public String getHighGovDetails() {
        // Unlike the text getters, the details getters return null when nothing has been set.
        return governmentDetails;
    }

    public void setHighGovDetails(String highGovDetails) {
        governmentDetails = highGovDetails;
    }

    public String getLawsuitsDetails() {
        return lawsuitsDetails;
    }

    public void setLawsuitsDetails(String details) {
        lawsuitsDetails = details;
    }

    public String getCharitableDetails() {
        return charitableDetails;
    }

    public void setCharitableDetails(String details) {
        charitableDetails = details;
    }

    public boolean getCheckUserAgreement() {
        // Same "1"/"0" round trip as the other agreement flags.
        return Utils.isTrue(checkUserAgreement);
    }

    public void setCheckUserAgreement(boolean value) {
        checkUserAgreement = value ? "1" : "0";
    }
}
