/*
 * Sends a card-activation request built from a stored account id and extra parameters, and passes
 * the returned PIN to the view. The setters must run before activateZalmedorCard is called.
 * setExtraParams turns an expiryDate Calendar into a formatted end-of-month string. The request
 * handler stores the response, and the success callback reads it.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.data.models.requests.card_activation.CardActivationRequestModel
import com.zalmedor.data.models.responses.card_activation.CardActivationResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ActivateZalmedorCardMvpView
import com.zalmedor.util.DateTimeFormatter
import java.util.Calendar
import java.util.HashMap
import rx.Single
import timber.log.Timber

/**
 * Class for presenting logic of card activation.
 */
@InjectViewState
class ActivateZalmedorCardPresenter : BasePresenter<ActivateZalmedorCardMvpView>() {

    private var cardActivationResponseModel: CardActivationResponseModel? = null
    private var accountId: String? = null
    private var extraParams: Map<String, Any>? = null

    fun activateZalmedorCard() {
        // Without an account id or login, the method returns before progress is shown and before
        // any request is made.
        if (accountId == null || getAccountLogin() == null) {
            return
        }

        viewState?.showProgress()

        subscriptionManager.addSubscription(object : RequestableHandlable<CardActivationResponseModel> {
            override fun getApiMethod(): Single<CardActivationResponseModel> = zalmedorApi
                .cardActivation(
                    CardActivationRequestModel(
                        getAccountLogin(),
                        accountId!!, extraParams
                    ).asMapRecursive()
                )

            override fun handle(responseModel: CardActivationResponseModel?) {
                cardActivationResponseModel = responseModel
            }
        }
            .requestAndHandleCompletable(viewState)
            .subscribe({
                viewState?.hideProgress()

                cardActivationResponseModel?.let {
                    // Success needs an OK response code and a non-empty PIN; in every other case
                    // the view only has its progress hidden.
                    if (it.isResponseCodeOk && !Strings.isNullOrEmpty(it.pinCode)) {
                        viewState?.onSuccess(it.pinCode!!)
                    }
                }

            }) { e -> Timber.e(e) })
    }

    fun setAccountId(accountId: String?) {
        // A null or empty id is ignored, so the id set earlier is kept.
        if (!Strings.isNullOrEmpty(accountId)) {
            this.accountId = accountId
        }
    }

    fun setExtraParams(extraParams: HashMap<String, Any>?) {
        extraParams?.let {
            // The map passed in is changed in place. Its expiryDate value must be a Calendar or
            // null.
            if (it.containsKey("expiryDate")) {
                it["expiryDate"] = getFormattedExpiryDate(it["expiryDate"] as Calendar?)
            }
            this.extraParams = it
        }
    }

    private fun getFormattedExpiryDate(expiryDate: Calendar?): String =
            expiryDate?.let {
                // Moves the caller's Calendar to the last day of its month, so a date on the 3rd
                // of a 30-day month becomes the 30th. A null Calendar gives an empty string.
                it.set(Calendar.DAY_OF_MONTH, expiryDate.getActualMaximum(Calendar.DAY_OF_MONTH))
                DateTimeFormatter.formatDateToExtraParamsFormat(it)
            } ?: ""
}
