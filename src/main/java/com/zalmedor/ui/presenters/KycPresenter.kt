/*
 * Holds a customer's KYC form between the view and the server. Reading kycCustomerInfo loads the
 * stored record into customerKycInfoModel. The getters and setters let the view read and edit that
 * record. sendRequest sends the record back with any pending new phone, new address, ids marked
 * for deletion, document id to delete, scan reference and photo bytes. Yes/no answers are stored
 * as "1"/"0", and amounts and currency codes as strings that getters parse back, giving null on
 * failure. Edits live only in this presenter until sendRequest runs, and the view hears of the
 * outcome through showProgress, hideProgress and onSuccess.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.google.common.collect.Lists
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.profile.DocumentModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.data.models.requests.kyc.KycCustomerInfoGetRequestModel
import com.zalmedor.data.models.requests.kyc.KycCustomerInfoUpdateRequestModel
import com.zalmedor.data.models.requests.kyc.KycNewAddressModel
import com.zalmedor.data.models.requests.kyc.KycNewPhoneModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.responses.kyc.CustomerKycInfoModel
import com.zalmedor.data.models.responses.kyc.KycCustomerInfoGetResponseModel
import com.zalmedor.data.remote.ZalmedorApiBuilder
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.KycMvpView
import com.zalmedor.util.Utils
import com.zalmedor.util.pickimage.PhotoPathable

import okhttp3.RequestBody.Companion.toRequestBody

import rx.Single

import timber.log.Timber

/**
 * InjectViewState makes Moxy supply the viewState used below; KycPresenter$$ViewStateProvider
 * creates that object.
 */
@InjectViewState
class KycPresenter : BasePresenter<KycMvpView>() {
    /**
     * Ids of existing phones marked for removal; as a set, marking the same id twice still sends
     * it once.
     */
    private val phoneIdsForDelete: MutableSet<String> = HashSet()
    /**
     * Ids of existing addresses marked for removal, handled the same way as phoneIdsForDelete.
     */
    private val addressIdsForDelete: MutableSet<String> = HashSet()
    /**
     * Phone waiting to be added; null means no new phone goes into the update request.
     */
    private var kycNewPhoneModel: KycNewPhoneModel? = null
    private var kycNewAddressModel: KycNewAddressModel? = null
    /**
     * Starts as an empty record, so getters and setters work before the load returns. A successful
     * load replaces it whole, dropping earlier edits. No shown path sets it to null, and the !!
     * uses below rely on that.
     */
    private var customerKycInfoModel: CustomerKycInfoModel? = CustomerKycInfoModel()
    /**
     * Written by handle in sendRequest and read afterwards by that request's completion callback.
     */
    private var kycCustomerInfoUpdateResponse: BaseResponseModel? = null

    var documentToAdd: DocumentModel? = null
    /**
     * Only one document deletion can be pending; a later setDeleteDocumentId replaces the earlier
     * id.
     */
    private var deleteDocumentId: String? = null
    var photoPath: String? = null
    /**
     * Only setReferenceId writes this, and it ignores null or empty input.
     */
    var scanReference: String? = null
        private set

    /**
     * Photo bytes are kept in the presenter until the update request is sent.
     */

    private var mainBytes: ByteArray? = null
    /**
     * Optional second image. It goes out only with the multipart call, and sendRequest picks that
     * call on mainBytes alone.
     */
    private var relatedBytes: ByteArray? = null

    /**
     * Reading this property starts the load; its value is Unit. It sends accountLogin, keeps the
     * returned record only when the response is ok and has one, and hides progress in both handle
     * and the completion callbacks.
     */
    val kycCustomerInfo: Unit
        get() {
            viewState.showProgress()
            val subscription = object : RequestableHandlable<KycCustomerInfoGetResponseModel?> {
                override fun getApiMethod(): Single<KycCustomerInfoGetResponseModel?> {
                        return zalmedorApi.kycCustomerInfoGet(KycCustomerInfoGetRequestModel(accountLogin).asMapRecursive())
                    }

                override fun handle(responseModel: KycCustomerInfoGetResponseModel?) {
                    viewState.hideProgress()
                    // A failed or empty response leaves the current record, including local edits,
                    // in place.
                    if (responseModel != null
                            && responseModel.isResponseCodeOk
                            && responseModel.customerKycInfo != null) {
                        customerKycInfoModel = responseModel.customerKycInfo
                    }
                }
            }.requestAndHandleCompletable(viewState)
                    .subscribe(
                            { viewState?.hideProgress() }
                    ) { error: Throwable? ->
                        Timber.e(error)
                        viewState?.hideProgress()
                    }
            // Tracked by subscriptionManager together with the presenter's other requests.
            subscriptionManager.addSubscription(subscription)
        }

    /**
     * Sends one update built from the current record plus all pending changes. The pending state
     * is not cleared afterwards, so a second call sends the same changes again.
     */
    fun sendRequest() {
        viewState.showProgress()
        val subscription = object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                    // Empty deletion sets become null rather than empty lists.
                    val phoneIds = if (phoneIdsForDelete.isNotEmpty()) Lists.newArrayList<String>(phoneIdsForDelete) else null
                    val addressIds = if (addressIdsForDelete.isNotEmpty()) Lists.newArrayList<String>(addressIdsForDelete) else null
                    // Arguments go by constructor position, so the order here must match
                    // KycCustomerInfoUpdateRequestModel.
                    val requestModel = KycCustomerInfoUpdateRequestModel(
                            accountLogin,
                            customerKycInfoModel!!.citizenshipCode,
                            customerKycInfoModel!!.taxResidenceCountryCode,
                            customerKycInfoModel!!.taxIdentificationNumber,
                            customerKycInfoModel!!.estimatedMonthlyDepositAmount,
                            customerKycInfoModel!!.estimatedMonthlyDepositCurrencyCode,
                            customerKycInfoModel!!.estimatedMonthlyWithdrawalAmount,
                            customerKycInfoModel!!.estimatedMonthlyWithdrawalCurrencyCode,
                            customerKycInfoModel!!.checkGovernmentPosition,
                            customerKycInfoModel!!.governmentDetails,
                            customerKycInfoModel!!.checkLawsuitsInvolvement,
                            customerKycInfoModel!!.lawsuitsDetails,
                            customerKycInfoModel!!.checkCharitableDonations,
                            customerKycInfoModel!!.charitableDetails,
                            customerKycInfoModel!!.checkUsTaxPayers,
                            customerKycInfoModel!!.checkPersonalBillPayment,
                            customerKycInfoModel!!.purposeOfAccount,
                            kycNewAddressModel?.asMap(),
                            kycNewPhoneModel?.asMap(),
                            addressIds,
                            phoneIds,
                            deleteDocumentId,
                            scanReference
                    )
                    // For the multipart call, the whole request map goes as one JSON text part,
                    // the description.
                    val mediaTypeForm = PhotoPathable.MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE
                    val json = ZalmedorApiBuilder.GSON.toJson(requestModel.asMapRecursive())
                    val description = json.toRequestBody(mediaTypeForm)
                    val main = if (mainBytes == null) null else mainBytes!!.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                    val related = if (relatedBytes == null) null else relatedBytes!!.toRequestBody(PhotoPathable.IMAGE_JPEG_MEDIA_TYPE)
                    // Without mainBytes, the request goes as plain JSON and no image is sent. With
                    // mainBytes, a multipart request carries the description, the main image and
                    // the related image, which may be null.
                    return if (main == null) {
                        zalmedorApi.kycCustomerInfoUpdateJsonOnly(requestModel.asMapRecursive())
                    } else {
                        zalmedorApi.kycCustomerInfoUpdateMultipart(description, main, related)
                    }
                }

            // Only stores the response; the completion callback below decides whether it
            // succeeded.
            override fun handle(responseModel: BaseResponseModel?) {
                kycCustomerInfoUpdateResponse = responseModel
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe(
                        {
                            viewState.hideProgress()
                            // onSuccess fires only when a response arrived and its code is ok.
                            // Otherwise progress is hidden and the view gets no other signal.
                            if (kycCustomerInfoUpdateResponse != null) {
                                if (kycCustomerInfoUpdateResponse!!.isResponseCodeOk) {
                                    viewState.onSuccess()
                                }
                            }
                        }
                ) { error: Throwable? ->
                    viewState.hideProgress()
                    // Errors are only logged; the view just sees progress end.
                    Timber.e(error)
                }
        subscriptionManager.addSubscription(subscription)
    }

    /**
     * Replaces any earlier pending phone. newPhone later prefixes the code with "+", so
     * countryCode "44" is shown as "+44".
     */
    fun setNewPhone(countryCode: String, phoneNumber: String) {
        kycNewPhoneModel = KycNewPhoneModel(countryCode, phoneNumber)
    }

    fun setNewAddress(kycNewAddressModel: KycNewAddressModel) {
        this.kycNewAddressModel = kycNewAddressModel
    }

    /**
     * Marks an existing phone for deletion.
     */
    fun appendPhoneIdsForDelete(modelId: String) {
        phoneIdsForDelete.add(modelId)
    }

    /**
     * Unmarks a phone; an id that was not marked is ignored.
     */
    fun removePhoneIdsForDelete(modelId: String) {
        phoneIdsForDelete.remove(modelId)
    }

    /**
     * Marks an existing address for deletion.
     */
    fun appendAddressIdsForDelete(modelId: String) {
        addressIdsForDelete.add(modelId)
    }

    /**
     * Unmarks an address; an id that was not marked is ignored.
     */
    fun removeAddressIdsForDelete(modelId: String) {
        addressIdsForDelete.remove(modelId)
    }

    /**
     * Clears the pending deletion only when it is for this same id, so unmarking another document
     * leaves it in place.
     */
    fun resetDeleteDocumentId(modelId: String) {
        if (modelId == deleteDocumentId) {
            deleteDocumentId = null
        }
    }

    fun setDeleteDocumentId(modelId: String) {
        deleteDocumentId = modelId
    }

    /**
     * Null or empty input keeps the previous reference, so a reference cannot be cleared here.
     */
    fun setReferenceId(scanReference: String?) {
        if (!Strings.isNullOrEmpty(scanReference)) {
            this.scanReference = scanReference
        }
    }

    fun getTaxIdentificationNumber(): String? {
        return customerKycInfoModel!!.taxIdentificationNumber
    }

    fun setTaxIdentificationNumber(taxIdentificationNumber: String?) {
        customerKycInfoModel!!.taxIdentificationNumber = taxIdentificationNumber
    }

    /**
     * Emits null when no tax residence code is set; otherwise looks the country up by its code.
     */
    val taxResidentOfSingle: Single<CountryModel?>
        get() = if (Strings.isNullOrEmpty(customerKycInfoModel!!.taxResidenceCountryCode)) {
            Single.just<CountryModel?>(null)
        } else {
            CountryModel().getByIdSingle(customerKycInfoModel!!.taxResidenceCountryCode)
        }
    /**
     * Emits null when no citizenship code is set; otherwise looks the country up by its code.
     */
    val citizenshipSingle: Single<CountryModel?>
        get() = if (Strings.isNullOrEmpty(customerKycInfoModel!!.citizenshipCode)) {
            Single.just<CountryModel?>(null)
        } else {
            CountryModel().getByIdSingle(customerKycInfoModel!!.citizenshipCode)
        }
    val depositAmount: MoneyModel?
        get() {
            var moneyModel: MoneyModel? = null
            if (!Strings.isNullOrEmpty(customerKycInfoModel!!.estimatedMonthlyDepositAmount)) {
                try {
                    moneyModel = MoneyModel.of(customerKycInfoModel!!.estimatedMonthlyDepositAmount!!.toDouble())
                } catch (ignored: Exception) {
                }
            }
            return moneyModel
        }
    /**
     * Null when the code is empty or CurrencyModel.of throws for it.
     */
    val depositCurrency: CurrencyModel?
        get() {
            var currencyModel: CurrencyModel? = null
            if (!Strings.isNullOrEmpty(customerKycInfoModel!!.estimatedMonthlyDepositCurrencyCode)) {
                try {
                    currencyModel = CurrencyModel.of(customerKycInfoModel!!.estimatedMonthlyDepositCurrencyCode)
                } catch (ignored: Exception) {
                }
            }
            return currencyModel
        }
    /**
     * Same parsing as depositAmount, applied to the withdrawal amount.
     */
    val withdrawalAmount: MoneyModel?
        get() {
            var moneyModel: MoneyModel? = null
            if (!Strings.isNullOrEmpty(customerKycInfoModel!!.estimatedMonthlyWithdrawalAmount)) {
                try {
                    moneyModel = MoneyModel.of(customerKycInfoModel!!.estimatedMonthlyWithdrawalAmount!!.toDouble())
                } catch (ignored: Exception) {
                }
            }
            return moneyModel
        }
    /**
     * Same as depositCurrency, for the withdrawal currency code.
     */
    val withdrawalCurrency: CurrencyModel?
        get() {
            var currencyModel: CurrencyModel? = null
            if (!Strings.isNullOrEmpty(customerKycInfoModel!!.estimatedMonthlyWithdrawalCurrencyCode)) {
                try {
                    currencyModel = CurrencyModel.of(customerKycInfoModel!!.estimatedMonthlyWithdrawalCurrencyCode)
                } catch (ignored: Exception) {
                }
            }
            return currencyModel
        }

    /**
     * The stored flag string is turned back into a Boolean through Utils.isTrue.
     */
    fun getHighGovPosition(): Boolean {
        return Utils.isTrue(customerKycInfoModel!!.checkGovernmentPosition)
    }

    /**
     * Stored as "1" or "0", the string form that sendRequest passes on unchanged.
     */
    fun setHighGovPosition(highGovPosition: Boolean) {
        customerKycInfoModel!!.checkGovernmentPosition = if (highGovPosition) "1" else "0"
    }

    /**
     * Reads the lawsuits flag through Utils.isTrue.
     */
    fun getInvolvedInLawsuits(): Boolean {
        return Utils.isTrue(customerKycInfoModel!!.checkLawsuitsInvolvement)
    }

    /**
     * Writes the lawsuits flag as "1" or "0".
     */
    fun setInvolvedLawsuits(involvedInLawsuits: Boolean) {
        customerKycInfoModel!!.checkLawsuitsInvolvement = if (involvedInLawsuits) "1" else "0"
    }

    /**
     * Reads the charitable-donations flag through Utils.isTrue.
     */
    fun getWillCharitableDonations(): Boolean {
        return Utils.isTrue(customerKycInfoModel!!.checkCharitableDonations)
    }

    /**
     * Writes the charitable-donations flag as "1" or "0".
     */
    fun setWillCharitableDonations(willCharitableDonations: Boolean) {
        customerKycInfoModel!!.checkCharitableDonations = if (willCharitableDonations) "1" else "0"
    }

    /**
     * Reads the tax-payer flag through Utils.isTrue.
     */
    fun getTaxPayers(): Boolean {
        return Utils.isTrue(customerKycInfoModel!!.checkUsTaxPayers)
    }

    /**
     * Writes the tax-payer flag as "1" or "0".
     */
    fun setTaxPayers(taxPayers: Boolean) {
        customerKycInfoModel!!.checkUsTaxPayers = if (taxPayers) "1" else "0"
    }

    /**
     * A null country leaves the current code unchanged, so this cannot clear a selection.
     */
    fun setResidentOf(residentCountryModel: CountryModel?) {
        if (residentCountryModel != null) {
            customerKycInfoModel!!.taxResidenceCountryCode = residentCountryModel.code
        }
    }

    /**
     * A null country leaves the current citizenship code unchanged.
     */
    fun setCitizenship(citizenshipCountryModel: CountryModel?) {
        if (citizenshipCountryModel != null) {
            customerKycInfoModel!!.citizenshipCode = citizenshipCountryModel.code
        }
    }

    /**
     * Only the first entry in the map's iteration order is used. For a single entry {currency →
     * 1000}, the currency's code and the amount's toString are stored. A null key or value leaves
     * that half unchanged.
     */
    fun setDepositsData(data: Map<CurrencyModel?, MoneyModel?>?) {
        if (data != null && !data.isEmpty()) {
            val entry = data.entries.iterator().next()
            if (entry.key != null) {
                customerKycInfoModel!!.estimatedMonthlyDepositCurrencyCode = entry.key!!.code
            }
            if (entry.value != null) {
                customerKycInfoModel!!.estimatedMonthlyDepositAmount = entry.value.toString()
            }
        }
    }

    /**
     * Same rules as setDepositsData, writing the withdrawal currency code and amount.
     */
    fun setWithdrawalsData(data: Map<CurrencyModel?, MoneyModel?>?) {
        if (data != null && !data.isEmpty()) {
            val entry = data.entries.iterator().next()
            if (entry.key != null) {
                customerKycInfoModel!!.estimatedMonthlyWithdrawalCurrencyCode = entry.key!!.code
            }
            if (entry.value != null) {
                customerKycInfoModel!!.estimatedMonthlyWithdrawalAmount = entry.value.toString()
            }
        }
    }

    /**
     * Builds a display PhoneModel from the pending phone: code "44" and number "123" give code
     * "+44" and number "123". Null when no phone is pending.
     */
    val newPhone: PhoneModel?
        get() {
            var phoneModel: PhoneModel? = null
            if (kycNewPhoneModel != null) {
                phoneModel = PhoneModel()
                phoneModel.code = "+" + kycNewPhoneModel!!.code
                phoneModel.number = kycNewPhoneModel!!.number
            }
            return phoneModel
        }
    /**
     * Copies the pending address fields into an AddressModel for display; null when no address is
     * pending.
     */
    val newAddress: AddressModel?
        get() {
            var addressModel: AddressModel? = null
            if (kycNewAddressModel != null) {
                addressModel = AddressModel()
                addressModel.address1 = kycNewAddressModel!!.address1
                addressModel.address2 = kycNewAddressModel!!.address2
                addressModel.city = kycNewAddressModel!!.city
                addressModel.countryCode = kycNewAddressModel!!.countryCode
                addressModel.stateCode = kycNewAddressModel!!.stateCode
            }
            return addressModel
        }

    /**
     * Passing null clears the image, so sendRequest falls back to the JSON-only call.
     */
    fun setMainBytes(byteArray: ByteArray?) {
        mainBytes = byteArray
    }

    /**
     * Passing null drops the second image from the multipart request.
     */
    fun setRelatedBytes(byteArray: ByteArray?) {
        relatedBytes = byteArray
    }

    /**
     * The detail text is sent as is, whatever the yes/no government flag holds.
     */
    fun setHighGovDetails(governmentDetails: String?) {
        if (customerKycInfoModel != null) {
            customerKycInfoModel!!.governmentDetails = governmentDetails
        }
    }

    /**
     * Stores the lawsuits detail text, sent as is by sendRequest.
     */
    fun setLawsuitsDetails(lawsuitsDetails: String?) {
        if (customerKycInfoModel != null) {
            customerKycInfoModel!!.lawsuitsDetails = lawsuitsDetails
        }
    }

    /**
     * Stores the charitable detail text, sent as is by sendRequest.
     */
    fun setCharitableDetails(charitableDetails: String?) {
        if (customerKycInfoModel != null) {
            customerKycInfoModel!!.charitableDetails = charitableDetails
        }
    }
}
