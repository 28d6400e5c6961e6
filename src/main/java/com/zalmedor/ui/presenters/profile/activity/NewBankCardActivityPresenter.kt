/*
 * Runs the add-bank-card screen. Typing a card number starts a BIN lookup, which fills in the
 * credit type, country code, currency and a card alias. addCard then checks that lookup, sends the
 * add request, reloads the account's cards into local storage and reports success. Lookup results,
 * setters and the phone fetched at construction are kept in fields that addCard reads when it
 * builds the request. A card can therefore be added only after a lookup has returned OK with a
 * card type. The progress shown by addCard is hidden when the chain ends, whether by success, a
 * non-OK response or an error.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.Constants
import com.zalmedor.R
import com.zalmedor.data.models.BinInfoResponseModel
import com.zalmedor.data.models.CardsResponseModel
import com.zalmedor.data.models.profile.CardModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.data.models.requests.BinInfoRequestModel
import com.zalmedor.data.models.requests.inquiries.CardInquiryModel
import com.zalmedor.data.models.requests.profile.AddCardModel
import com.zalmedor.data.models.responses.AddCardResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView
import com.zalmedor.ui.presenters.BasePresenter
import java.util.Calendar
import java.util.Date
import rx.Single
import timber.log.Timber

@InjectViewState
class NewBankCardActivityPresenter : BasePresenter<NewBankCardMvpView>() {

    private var currency: String? = null
    /**
     * The setter keeps billingAddressId in step with the address. Assigning null clears both.
     */
    var billingAddress: AddressModel? = null
        set(value) {
            billingAddressId = value?.itemId
            field = value
        }

    private var binInfoResponseModel: BinInfoResponseModel? = null
    private var addCardResponseModel: AddCardResponseModel? = null
    private var countryCodeFromBinInfo: String? = null
    private var bankName: String? = null
    private var creditType: String? = null
    private var cardName: String? = null
    private var cardStatusId: String? = null
    private var nickname: String? = null
    /**
     * A null assignment is ignored, so the previous phone and phoneReadable stay unchanged. A
     * non-null phone also replaces whatever readable title the init fetch stored.
     */
    var phone: PhoneModel? = null
        set(value) {
            value?.let {
                field = value
                phoneReadable = it.getReadableTitle()
            }
        }
    private var phoneReadable: String? = null
    private var billingAddressId: String? = null

    /**
     * Fetches the confirmed primary mobile phone as soon as the presenter is built. If the phone
     * setter is also used, whichever of the two finishes last decides the phoneReadable that
     * addCard sends.
     */
    init {
        subscriptionManager.addSubscription(
                PhoneModel.getConfirmedPrimaryMobilePhoneSingle()
                        .subscribe(
                                {
                                    it?.let {
                                        phoneReadable = it.getReadableTitle()
                                    }
                                },
                                {
                                    // A failed fetch leaves phoneReadable as it was and only logs
                                    // the error and hides progress.
                                    Timber.e(it)
                                    viewState?.hideProgress()
                                }
                        )
        )
    }

    fun setCurrency(currency: String?) {
        this.currency = currency
    }

    /**
     * Falls back to the user's "first last" name and caches it in cardName, so later calls return
     * the cached value. If the fallback is empty, the next call tries again.
     */
    fun getCardName(): String? {
        return if (Strings.isNullOrEmpty(cardName)) {
            cardName = getFirstAndLastName()
            cardName
        } else {
            cardName
        }
    }

    override fun getFirstAndLastName(): String {
        // Yields "" when accountManagerHelper is null. Otherwise the two user-data values are
        // joined with one space, for example "Ann Lee".
        return accountManagerHelper?.let {
            String.format("%s %s",
                    it.getUserData(Constants.FIRST_NAME),
                    it.getUserData(Constants.LAST_NAME))
        }.orEmpty()
    }

    /**
     * cardName, billingAddressId and currency come from the arguments, because they shadow the
     * fields of the same name. creditType, cardStatusId, nickname and phoneReadable come from
     * presenter state.
     */
    fun addCard(cardName: String,
                bankName: String?,
                billingAddressId: String,
                currency: String,
                cardExpirationCalendar: Calendar,
                cardNumber: String) {
        // If validation fails, only an error is shown: no progress appears and no request is made.
        if (validate()) {
            viewState.showProgress()

            subscriptionManager.addSubscription(
                    object : RequestableHandlable<AddCardResponseModel> {
                        override fun getApiMethod(): Single<AddCardResponseModel> {
                            // The card type id is derived from the number. The " - " separators
                            // are removed, so "4111 - 1111 - 1111 - 1111" is sent as
                            // "4111111111111111", and the expiry is formatted with
                            // EXPIRATION_DATE_FORMAT_TO_SEND.
                            return zalmedorApi.addCard(
                                    AddCardModel(accountLogin,
                                            cardName,
                                            CardModel.getCardTypeId(cardNumber),
                                            cardStatusId,
                                            creditType,
                                            billingAddressId,
                                            phoneReadable,
                                            nickname,
                                            currency,
                                            Constants.EXPIRATION_DATE_FORMAT_TO_SEND.format(Date(cardExpirationCalendar.timeInMillis)),
                                            cardNumber.replace(" - ".toRegex(), ""))
                                            .asMapRecursive())
                        }

                        // The response is stored here so that the completion callback below can
                        // inspect it.
                        override fun handle(responseModel: AddCardResponseModel?) {
                            addCardResponseModel = responseModel
                        }
                    }
                            .requestAndHandleCompletable(viewState)
                            .subscribe(
                                    {
                                        // Only an OK response goes on to cardInquiry, which then
                                        // hides progress itself. A null or non-OK response falls
                                        // through, hides progress here and never calls onSuccess.
                                        addCardResponseModel?.let {
                                            if (it.isResponseCodeOk) {
                                                // The created card id is passed to the view only
                                                // when the response carries a non-empty one.
                                                if (!Strings.isNullOrEmpty(addCardResponseModel?.cardId)) {
                                                    viewState?.setCreatedCardId(checkNotNull(addCardResponseModel?.cardId))
                                                }

                                                cardInquiry()
                                                return@subscribe
                                            }
                                        }

                                        viewState.hideProgress()
                                    },
                                    {
                                        viewState.hideProgress()
                                        Timber.e(it)
                                    }
                            )
            )
        }
    }

    /**
     * Reloads every card for accountLogin after a successful add. onSuccess is reported only once
     * this reload completes, so the view sees success after local storage has been refreshed.
     */
    private fun cardInquiry() {
        subscriptionManager.addSubscription(
                object : RequestableHandlable<CardsResponseModel> {
                    override fun handle(cardsResponseModel: CardsResponseModel?) {
                        // A failed reload (null) keeps the stored cards.
                        if (cardsResponseModel == null) return
                        CardModel().truncateAndInsertAll(cardsResponseModel?.creditCards?.items)
                    }

                    override fun getApiMethod(): Single<CardsResponseModel> {
                        return zalmedorApi.cardInquiry(CardInquiryModel(accountLogin).asMapRecursive())
                    }
                }
                        .requestAndHandleCompletable(viewState)
                        .subscribe(
                                {
                                    viewState.hideProgress()
                                    viewState.onSuccess()
                                },
                                {
                                    // A failed reload only hides progress and logs: onSuccess is
                                    // not called, even though the card was added.
                                    viewState.hideProgress()
                                    Timber.e(it)
                                }
                        )
        )
    }

    // The BIN lookup must have succeeded and reported a card type
    private fun validate(): Boolean {
        // If no lookup has finished yet, let yields null, which is not == true, so the error path
        // runs.
        if (binInfoResponseModel?.let {
                    return@let !(!it.isResponseCodeOk || Strings.isNullOrEmpty(it.cardType))
                } == true) {
            return true
        }

        viewState.showError(R.string.bin_code_is_incorrect)
        return false
    }

    fun onCardNumberChanged(cardNumber: String) {
        // Shorter input starts no lookup and keeps the previous lookup result. Each longer change
        // starts its own request, and the response that completes last overwrites
        // binInfoResponseModel.
        if (Strings.isNullOrEmpty(cardNumber) || cardNumber.length < 6) return

        subscriptionManager.addSubscription(
                object : RequestableHandlable<BinInfoResponseModel> {
                    override fun getApiMethod(): Single<BinInfoResponseModel> {
                        return zalmedorApi.binInfo(BinInfoRequestModel(cardNumber).asMapRecursive())
                    }

                    override fun handle(responseModel: BinInfoResponseModel?) {
                        binInfoResponseModel = responseModel
                    }
                }
                        .requestAndHandleCompletable(viewState)
                        .subscribe(
                                {
                                    viewState.hideProgress()

                                    // A null or non-OK response changes nothing here. Within an OK
                                    // response, each null field leaves the value from an earlier
                                    // lookup in place; a missing cardType, for example, keeps the
                                    // old creditType.
                                    binInfoResponseModel?.let { binInfoResponseModel ->
                                        if (binInfoResponseModel.isResponseCodeOk) {
                                            binInfoResponseModel.countryCode?.let {
                                                countryCodeFromBinInfo = it
                                            }

                                            binInfoResponseModel.cardType?.let {
                                                setCreditType(it)
                                            }

                                            binInfoResponseModel.currencyCode?.let {
                                                viewState.populateCurrency(it)
                                            }

                                            // The alias is suggested only when the response names
                                            // an issuer.
                                            if (binInfoResponseModel.issuer != null) {
                                                viewState.populateCardAlias(buildAlias(cardNumber))
                                            }
                                        }
                                    }
                                },
                                {
                                    viewState.hideProgress()
                                    Timber.e(it)
                                }
                        )
        )
    }

    fun setBankName(bankName: String?) {
        // A null or empty name is stored as "".
        this.bankName = if (!Strings.isNullOrEmpty(bankName)) bankName else ""
    }

    // Normalizes the card type to CREDIT or DEBIT, anything else clears it
    fun setCreditType(cardType: String?) {
        if (!Strings.isNullOrEmpty(cardType)) {
            // The match ignores case, so "CREDIT" becomes "credit". Null, empty or other values
            // such as "prepaid" fall through and set creditType to null, which then travels in the
            // add request.
            if (cardType?.toLowerCase().equals(CREDIT, ignoreCase = true)) {
                creditType = CREDIT
                return
            }

            if (cardType?.toLowerCase().equals(DEBIT, ignoreCase = true)) {
                creditType = DEBIT
                return
            }
        }

        creditType = null
    }

    /**
     * Takes the last four characters of the string as given, separators included. "4111 - 1111"
     * gives "1111", while an input of four characters or fewer gives "".
     */
    private fun getLast4Digits(cardNumber: String): String? {
        return if (!Strings.isNullOrEmpty(cardNumber) && cardNumber.length > 4) {
            cardNumber.subSequence(cardNumber.length - 4, cardNumber.length).toString()
        } else {
            ""
        }
    }

    fun getBankName(): String {
        // Returns the issuer from the latest lookup. It is "" when no lookup is stored or the
        // issuer is empty.
        return if (binInfoResponseModel?.let {
                    return@let !(Strings.isNullOrEmpty(it.issuer))
                } == true) {
            binInfoResponseModel?.issuer.toString()
        } else {
            ""
        }
    }

    /**
     * Joins the issuer and the brand with ", " and then appends the last four digits. Issuer "A",
     * brand "B" and a number ending 1234 give "A, B, 1234". With neither, the result is just
     * "1234", and with no lookup stored it is "".
     */
    private fun buildAlias(cardNumber: String): String? {
        binInfoResponseModel?.let {
            val buffer = StringBuilder()
            if (!Strings.isNullOrEmpty(it.issuer)) {
                buffer.append(it.issuer)
            }

            if (!Strings.isNullOrEmpty(it.cardBrand)) {
                if (buffer.isNotEmpty()) {
                    buffer.append(", ")
                }

                buffer.append(it.cardBrand)
            }

            if (buffer.isNotEmpty()) {
                buffer.append(", ")
            }

            return buffer.append(getLast4Digits(cardNumber)).toString()
        }

        return ""
    }

    /**
     * Unlike getFirstAndLastName, these getters call accountManagerHelper directly, with no
     * fallback.
     */
    val firstName: String
        get() = accountManagerHelper.getUserData(Constants.FIRST_NAME)

    val lastName: String
        get() = accountManagerHelper.getUserData(Constants.LAST_NAME)
}
