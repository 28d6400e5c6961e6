/*
 * Loads one saved payment template, keeps its fields in this presenter while the user edits them,
 * and sends the edited values back as an update. getCustomerPaymentTemplate fetches the template
 * by id, copies its detail into the fields, and then asks the view to populateUiFromModel.
 * sendRequest goes through addItem. addItem makes the view write its inputs back with
 * readDataFromUiToModel and then calls execute(viewState). The presenter is itself the
 * RequestableHandlable for the update: getApiMethod builds the call and handle processes the
 * reply. Country and state are held as codes, with a model or name beside them, and the setters
 * keep each pair in step.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.PaymentTemplateModel
import com.zalmedor.data.models.StateModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel
import com.zalmedor.data.models.requests.templates.GetCustomerPaymentTemplateRequestModel
import com.zalmedor.data.models.requests.templates.UpdateTemplateModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.responses.GetCustomerPaymentTemplateResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.EditPaymentTemplateMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.splash.PaymentTemplateRequestSaveSingle
import com.zalmedor.util.enums.BeneficiaryType

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

@InjectViewState
class EditPaymentTemplatePresenter : BasePresenter<EditPaymentTemplateMvpView>(), RequestableHandlable<BaseResponseModel> {

    /**
     * The view reads and writes these public fields directly, and getApiMethod sends their current
     * values in the update.
     */
    var currencyCode: String? = null

    var bankAddress1: String? = null

    var bankAddress2: String? = null

    /**
     * Code outside this class can change this only through setBankCity.
     */
    var cityOfBank: String? = null
        private set

    var bankName: String? = null

    var swift: String? = null

    var bankPostalCode: String? = null

    var bankAccountNumber: String? = null

    var customerAddress1: String? = null

    var customerAddress2: String? = null

    /**
     * Code outside this class cannot assign this; here it is filled only from the loaded template.
     */
    var customerCity: String? = null
        private set

    /**
     * Code outside this class changes this through setCustomerName; the update sends it as the
     * customer name.
     */
    var beneficiaryName: String? = null
        private set

    var customerZip: String? = null
        private set

    private var bankCountryModel: CountryModel? = null

    private var bankCountryCode: String? = null

    private var bankStateCode: String? = null

    private var bankStateName: String? = null

    /**
     * Holds the flag as a string, "1" or "0" when set by setIsOwn, and defaults to "0". A loaded
     * template can replace it with whatever string the server returned.
     */
    private var isOwn: String? = "0"

    private var customerCountryModel: CountryModel? = null

    private var customerStateCode: String? = null

    private var customerStateName: String? = null

    private var customerCountryCode: String? = null

    private var description: String? = null

    private var customerType: String? = null

    private var id: String? = null

    /**
     * Starts as an empty string rather than null, so the update still sends a value if no template
     * was loaded.
     */
    private var name: String? = ""

    private var correspondentBankSwift: String? = null

    private var correspondentBankAccountNumber: String? = null

    private var getCustomerPaymentTemplateResponseModel: GetCustomerPaymentTemplateResponseModel? = null

    private var getCustomerPaymentTemplate: PaymentTemplateModel? = null

    /**
     * Comes from the loaded template and is passed to the update unchanged.
     */
    var extraParams: Map<String, Any>? = null

    /**
     * Returns the string that the setCustomerType overloads or the loaded template stored, or null
     * when none was set.
     */
    override fun getCustomerType(): String? {
        return customerType
    }

    /**
     * Converts the boolean to the "1"/"0" string that getApiMethod sends.
     */
    fun setIsOwn(isOwn: Boolean) {
        if (isOwn) {
            this.isOwn = "1"
        } else {
            this.isOwn = "0"
        }
    }

    /**
     * The lookup runs on the io scheduler, and its result arrives on the Android main thread.
     */
    fun getSupportedCurrenciesSingle(countryCode: String?): Single<List<CurrencyModel>> {
        return CurrencySupportedEftByCountryModel().getCurrenciesListSingle(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    //#start TEMPLATE EDIT (-----------------------------------------------------//--------------------------

    fun getCustomerPaymentTemplate(bankAccountId: String) {
        viewState.showProgress()
        // Stores the requested id before the call, so the update still has an id even if the
        // response carries no detail.
        id = bankAccountId
        // This handler only stores the response in a field. The completion callback below reads
        // that field after the request finishes.
        val subscription = object : RequestableHandlable<GetCustomerPaymentTemplateResponseModel> {

            override fun getApiMethod(): Single<GetCustomerPaymentTemplateResponseModel> {
                return zalmedorApi.customerPaymentTemplateGet(
                        GetCustomerPaymentTemplateRequestModel(accountLogin, bankAccountId).asMapRecursive()
                )
            }

            override fun handle(getBankAccountResponseModel: GetCustomerPaymentTemplateResponseModel?) {
                getCustomerPaymentTemplateResponseModel = getBankAccountResponseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            // The fields are filled only for a non-null response with an OK code. In any other
            // case only the progress indicator is hidden.
            if (getCustomerPaymentTemplateResponseModel != null && getCustomerPaymentTemplateResponseModel!!.isResponseCodeOk) {
                onGetBankAccountResponse(getCustomerPaymentTemplateResponseModel!!)
            }
            viewState.hideProgress()
        }, { throwable ->
            viewState.hideProgress()
            Timber.e(throwable)
        })

        // Registers the subscription with subscriptionManager.
        subscriptionManager.addSubscription(subscription)

    }

    private fun onGetBankAccountResponse(getCustomerPaymentTemplateResponseModel: GetCustomerPaymentTemplateResponseModel) {
        // If the detail is null, no field changes and the view is not asked to repopulate.
        getCustomerPaymentTemplate = getCustomerPaymentTemplateResponseModel.paymentTemplateDetail

        if (getCustomerPaymentTemplate != null) {
            currencyCode = getCustomerPaymentTemplate!!.bankAccountCurrencyCode
            bankAddress1 = getCustomerPaymentTemplate!!.bankAddress1
            bankAddress2 = getCustomerPaymentTemplate!!.bankAddress2
            cityOfBank = getCustomerPaymentTemplate!!.bankCity
            bankCountryCode = getCustomerPaymentTemplate!!.bankCountryCode
            bankName = getCustomerPaymentTemplate!!.bankName
            bankStateCode = getCustomerPaymentTemplate!!.bankStateCode
            bankStateName = getCustomerPaymentTemplate!!.bankStateName
            swift = getCustomerPaymentTemplate!!.bankSwift
            bankPostalCode = getCustomerPaymentTemplate!!.bankZip
            correspondentBankAccountNumber = getCustomerPaymentTemplate!!.correspondentBankAccountNumber
            correspondentBankSwift = getCustomerPaymentTemplate!!.correspondentBankSwift
            bankAccountNumber = getCustomerPaymentTemplate!!.accountNumber
            customerAddress1 = getCustomerPaymentTemplate!!.customerAddress1
            customerAddress2 = getCustomerPaymentTemplate!!.customerAddress2
            customerCity = getCustomerPaymentTemplate!!.customerCity
            customerCountryCode = getCustomerPaymentTemplate!!.customerCountryCode
            beneficiaryName = getCustomerPaymentTemplate!!.customerName

            customerStateCode = getCustomerPaymentTemplate!!.customerStateCode
            customerStateName = getCustomerPaymentTemplate!!.customerStateName
            customerType = getCustomerPaymentTemplate!!.customerType

            customerZip = getCustomerPaymentTemplate!!.customerZip
            description = getCustomerPaymentTemplate!!.description
            extraParams = getCustomerPaymentTemplate!!.extraParam
            // Replaces the requested id with the id the server returned.
            id = getCustomerPaymentTemplate!!.id
            isOwn = getCustomerPaymentTemplate!!.isOwn
            name = getCustomerPaymentTemplate!!.name

            // This call comes after every field is assigned, so the view reads a complete set of
            // values.
            viewState.populateUiFromModel()
        }

    }

    /**
     * id, customerCity, beneficiaryName, customerStateCode, customerCountryCode, customerAddress1,
     * customerZip, customerType, bankName, cityOfBank, bankCountryCode, bankStateCode,
     * bankAddress1, bankPostalCode, currencyCode and isOwn must all be non-null here, or building
     * the request throws NullPointerException. name, description, bankAccountNumber, both second
     * address lines, swift and extraParams may be null. Two empty strings are passed in fixed
     * positions.
     */
    override fun getApiMethod(): Single<BaseResponseModel> {
        return zalmedorApi.customerPaymentTemplateUpdate(
                UpdateTemplateModel(accountLogin, id!!, name,
                        description, customerCity!!, bankAccountNumber, beneficiaryName!!, customerStateCode!!, customerCountryCode!!, customerAddress1!!,
                        customerAddress2, customerZip!!, customerType!!, bankName!!, cityOfBank!!, bankCountryCode!!, bankStateCode!!, bankAddress1!!,
                        bankAddress2, swift, bankPostalCode!!, currencyCode!!, "", "", this.isOwn!!, extraParams).asMapRecursive())
    }

    fun sendRequest() {
        addItem()
    }

    /**
     * An OK reply starts a second request, PaymentTemplateRequestSaveSingle. The view finishes
     * with an OK result only after that second request succeeds. If it fails, the error is logged
     * and progress is hidden. A null or non-OK reply only hides progress.
     */
    override fun handle(responseModel: BaseResponseModel?) {
        if (responseModel != null && responseModel.isResponseCodeOk) {
            val subscription = PaymentTemplateRequestSaveSingle(zalmedorApi, accountLogin)
                    .instance
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        viewState?.setResultOkAndFinish()
                    }) { throwable ->
                        Timber.e(throwable)
                        viewState?.hideProgress()
                    }

            subscriptionManager.addSubscription(subscription)

        } else {
            viewState.hideProgress()
        }
    }

    //#end (-----------------------------------------------------//--------------------------

    fun setBankState(selectedStateModel: StateModel?) {

        // A null selection clears both the code and the name.
        if (selectedStateModel == null) {
            bankStateCode = null
            bankStateName = null
        } else {
            bankStateCode = selectedStateModel.code
            bankStateName = selectedStateModel.name
        }

    }

    /**
     * Each read builds a new lookup from the current customerCountryCode. Unlike
     * bankCountrySingle, it does not store the result.
     */
    val customerCountryModelSingle: Single<CountryModel>
        get() = CountryModel().getByIdSingle(customerCountryCode)

    /**
     * Keeps the model and its code together, and clears the code when the model is null.
     */
    fun setCustomerCountry(customerCountry: CountryModel?) {
        customerCountryModel = customerCountry
        if (customerCountry == null) {
            customerCountryCode = null
        } else {
            customerCountryCode = customerCountry.code
        }
    }

    /**
     * Returns a model only when both the code and the name are non-empty. For example, a stored
     * code with a null name gives null.
     */
    fun getCustomerStateModel(): StateModel? {
        var selected: StateModel? = null

        if (!Strings.isNullOrEmpty(customerStateCode) && !Strings.isNullOrEmpty(customerStateName)) {
            selected = StateModel(customerStateCode!!, customerStateName!!)
        }

        return selected
    }

    fun setCustomerStateModel(customerStateModel: StateModel?) {
        if (customerStateModel == null) {
            customerStateCode = null
            customerStateName = null
        } else {
            customerStateCode = customerStateModel.code
            customerStateName = customerStateModel.name
        }
    }

    /**
     * Subscribing stores the emitted model in bankCountryModel, so getCountryOfBank returns it
     * afterwards.
     */
    val bankCountrySingle: Single<CountryModel>
        get() = CountryModel().getByIdSingle(bankCountryCode)
                .map { model ->
                    bankCountryModel = model
                    model
                }

    /**
     * Stays null until bankCountrySingle emits or setCountryOfBank is called.
     */
    fun getCountryOfBank(): CountryModel? {
        return bankCountryModel
    }

    fun setCountryOfBank(bankCountryModel: CountryModel?) {
        this.bankCountryModel = bankCountryModel
        if (bankCountryModel == null) {
            bankCountryCode = null
        } else {
            bankCountryCode = bankCountryModel.code
        }
    }

    /**
     * Uses the same rule as getCustomerStateModel: the code and the name must both be non-empty.
     */
    fun getStateOfBank(): StateModel? {
        var selected: StateModel? = null

        if (!Strings.isNullOrEmpty(bankStateCode) && !Strings.isNullOrEmpty(bankStateName)) {
            selected = StateModel(bankStateCode!!, bankStateName!!)
        }

        return selected
    }

    fun setBankCity(bankCity: String?) {
        cityOfBank = bankCity
    }

    fun setCustomerName(customerName: String?) {
        beneficiaryName = customerName
    }

    /**
     * Stores the number as a decimal string; for example, 2 becomes "2".
     */
    fun setCustomerType(customerTypeCode: Int) {
        customerType = Integer.toString(customerTypeCode)
    }

    /**
     * The stored code is the enum ordinal, so reordering the BeneficiaryType constants changes
     * what is sent. The first constant becomes "0".
     */
    fun setCustomerType(beneficiaryType: BeneficiaryType?) {
        if (beneficiaryType != null) {
            customerType = Integer.toString(beneficiaryType!!.ordinal)
        } else {
            customerType = null
        }
    }

    /**
     * The order matters. The UI values must be copied into the fields before validate and before
     * execute builds the request from them.
     */
    fun addItem() {
        viewState.readDataFromUiToModel()
        if (!validate()) {
            return
        }
        execute(viewState)
    }

    /**
     * Returns true, so addItem always goes on to execute.
     */
    fun validate(): Boolean {
        return true
    }

}
