/*
 * Collects a card application's choices from the view (address, shipping method, card type,
 * currency and confirmation) in private fields and submits them as one request. The init block
 * loads the USD payment account id asynchronously. setAddress and setAppliableCardId load card
 * info items and push them to the view, while setApplyForCardInfoItemModel copies the chosen
 * item's id and currency and refreshes the fees. applyForCardRequest sends all the fields and
 * stores the response, and only an OK response code leads to a card info refresh and the success
 * callback. Every subscription is registered with subscriptionManager, and every view call goes
 * through the nullable viewState.
 */
package com.zalmedor.ui.presenters

import androidx.core.util.Pair
import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.ApplyForCardRequestModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.ApplyForCardInfoRequestableHandlable
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ApplyForCardMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class ApplyForCardPresenter : BasePresenter<ApplyForCardMvpView>() {

    /**
     * Filled by the subscription in init and null until that Single emits, so a request sent
     * before then carries a null account id.
     */
    private var accountId: String? = null

    private var addressId: String? = null

    /**
     * Stored as a string; showShippingFee treats "1" as express and any other value, including
     * null, as standard.
     */
    private var shippingMethod: String? = null

    /**
     * Sent as "1" or "0"; it starts at "0" until setConfirm(true) is called.
     */
    private var confirm = "0"
    private var currencyCode: String? = null

    /**
     * Last card info item applied; while it is null, showShippingFee shows nothing.
     */
    private var selectedMoneyStorage: ApplyForCardInfoItemModel? = null

    private var cardTypeId: String? = null /// zalmedor card type id

    /**
     * Set by handle() during applyForCardRequest and read afterwards to decide whether to
     * continue.
     */
    var applyForCardResponseModel: BaseResponseModel? = null
    var addressModel: AddressModel? = null

    init {
        // Errors are only logged, which leaves accountId null.
        subscriptionManager.addSubscription(AccountModel.getUsdPaymentAccountIdSingle().subscribe(
                { s -> this.accountId = s },
                { throwable -> Timber.e(throwable) }))
    }

    fun applyForCardRequest() {
        viewState?.showProgress()

        // The request body is built from the field values as they are when getApiMethod runs.
        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                return zalmedorApi.applyForCard(ApplyForCardRequestModel(accountLogin,
                        addressId, shippingMethod, accountId,
                        confirm, cardTypeId, currencyCode)
                        .asMapRecursive())
            }

            override fun handle(responseModel: BaseResponseModel) {
                this@ApplyForCardPresenter.applyForCardResponseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe({
                    // Only a non-null response with an OK code goes on to the card info refresh;
                    // otherwise this success branch makes no further view calls.
                    applyForCardResponseModel?.let {
                        if (it.isResponseCodeOk) {
                            // Refreshes card info for this login, so onSuccess fires only after
                            // this second request completes.
                            subscriptionManager.addSubscription(
                                    ApplyForCardInfoRequestableHandlable(Pair.create(zalmedorApi, accountLogin))
                                            .requestAndHandleCompletable(viewState)
                                            .subscribe({
                                                viewState?.hideProgress()
                                                viewState?.onSuccess() },
                                                { throwable ->
                                                    viewState?.hideProgress()
                                                    // A failed refresh is logged and progress is hidden,
                                                    // but onSuccess is not called.
                                                    Timber.e(throwable)
                                                }))
                        }
                    }
                },
                        { throwable ->
                            Timber.e(throwable)
                            // Errors from the application request itself hide the progress
                            // indicator and show a generic server error.
                            viewState?.hideProgress()
                            viewState?.showError(R.string.server_error)
                        }))
    }

    fun setAddressId(addressId: String?) {
        this.addressId = addressId
    }

    /**
     * Example: setShippingMethod(1) stores "1", so the fee shown becomes the selected item's
     * express fee.
     */
    fun setShippingMethod(shippingMethod: Int) {
        this.shippingMethod = shippingMethod.toString()
        showShippingFee()
    }

    fun setConfirm(confirm: Boolean) {
        this.confirm = if (confirm) "1" else "0"
    }

    fun setAddress(verifiedAddressModel: AddressModel) {
        // Addresses without an item id are ignored, and selecting the same id again (compared
        // case-insensitively) does nothing, so card info is not reloaded.
        if (!Strings.isNullOrEmpty(verifiedAddressModel.itemId)) {
            if (Strings.isNullOrEmpty(addressId) || !addressId.equals(verifiedAddressModel.itemId, ignoreCase = true)) {
                addressModel = verifiedAddressModel
                addressId = verifiedAddressModel.itemId

                // Card info items are looked up by the model's addressId, a different property
                // from the itemId stored in addressId above.
                subscriptionManager.addSubscription(
                        ApplyForCardInfoItemModel().getByAddressIdSingle(verifiedAddressModel.addressId.toString())
                                .subscribe({ applyForCardInfoItemModels ->
                                    viewState?.populateApplyForCardInfo(applyForCardInfoItemModels)

                                    // The first item becomes the card type shown; an empty list
                                    // leaves the card type view unchanged.
                                    if (!applyForCardInfoItemModels.isEmpty()) {
                                        viewState?.populateZalmedorCardType(applyForCardInfoItemModels[0])
                                    }
                                },
                                        { throwable -> Timber.e(throwable) }))
            }
        }
    }

    /**
     * Applies the selected card info item
     * @param selectedMoneyStorage selected card info item
     */
    fun setApplyForCardInfoItemModel(selectedMoneyStorage: ApplyForCardInfoItemModel?) {
        // A null item is ignored, which keeps the previous selection and fees.
        selectedMoneyStorage?.let {
            this.selectedMoneyStorage = it
            this.cardTypeId = it.id

            // Replaces any currency set earlier through setCurrency; a later setCurrency call
            // replaces it in turn.
            currencyCode = it.ccy

            viewState?.populateCurrency(it.ccy)
            viewState?.showAnnualFee(it.annualFeeReadable)
            viewState?.populateTermUrl(it.url)

            // Shows the new item's fee for the current shippingMethod.
            showShippingFee()
        }
    }

    /**
     * Show shipping fee price according to user's shipping method selection
     */
    private fun showShippingFee() {
        selectedMoneyStorage?.let {
            if ("1" == shippingMethod) {// express
                viewState?.showShippingFee(selectedMoneyStorage?.expressShippingFeeReadable)
            } else {
                viewState?.showShippingFee(selectedMoneyStorage?.standardShippingFeeReadable)
            }
        }
    }

    /**
     * Chains three loads: the card info item by id, then the address named by its first address
     * id, then all card info items for that address; each step runs only when the one before it
     * gives a non-null, non-empty result. Unlike setAddress, it does not set addressId or
     * selectedMoneyStorage.
     */
    fun setAppliableCardId(appliableCardId: String?) {
        subscriptionManager.addSubscription(
                ApplyForCardInfoItemModel().getByIdSingle(appliableCardId)
                        .subscribe({ applyForCardInfoItemModel ->
                            applyForCardInfoItemModel?.getFirstAddressId()?.takeIf { !Strings.isNullOrEmpty(it) }?.let { firstAddressId ->
                                subscriptionManager.addSubscription(
                                        AddressModel().getByIdSingle(firstAddressId)
                                                .subscribe({ addressModel ->
                                                    addressModel?.let {
                                                        this.addressModel = it
                                                        viewState?.populateAddress(it)
                                                        subscriptionManager.addSubscription(
                                                                ApplyForCardInfoItemModel().getByAddressIdSingle(firstAddressId)
                                                                        .subscribe({ applyForCardInfoItemModels ->
                                                                            viewState?.populateApplyForCardInfo(applyForCardInfoItemModels)
                                                                            // The card type shown is the item loaded by id, not
                                                                            // the first entry in the list.
                                                                            viewState?.populateZalmedorCardType(applyForCardInfoItemModel)
                                                                        },
                                                                                { throwable -> Timber.e(throwable) }))
                                                    }
                                                },
                                                        { throwable -> Timber.e(throwable) }))
                            }
                        },
                                { throwable -> Timber.e(throwable) }))
    }

    fun getAddressId(): String? {
        return addressId
    }

    /**
     * A null currency clears currencyCode.
     */
    fun setCurrency(selectedCurrency: CurrencyModel?) {
        this.currencyCode = selectedCurrency?.code
    }

    /**
     * Only the id changes; selectedMoneyStorage and the fees shown stay as they were.
     */
    fun setCardTypeId(selectedCardTypeId: String) {
        this.cardTypeId = selectedCardTypeId
    }

    fun getSelectedCardTypeId(): String? {
        return cardTypeId
    }
}
