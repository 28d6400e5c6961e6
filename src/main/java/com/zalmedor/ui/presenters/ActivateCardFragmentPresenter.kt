/*
 * Loads activation fee data and extra parameters for an account type and passes them to the
 * card-activation view. The request handler stores the response in a field, and the success
 * callback reads that field. Non-empty extra parameters go to onExtraParamsResponse, and the first
 * two fees are sent to setFee as dollar strings together with their sum. Stream errors are only
 * logged.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.requests.CardActivationDataRequestModel
import com.zalmedor.data.models.responses.card_activation.CardActivationDataResponseModel
import com.zalmedor.data.models.statusresult.ExtraParamsModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.CardActivationFragmentMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class ActivateCardFragmentPresenter : BasePresenter<CardActivationFragmentMvpView>() {

    /**
     * Written by the request handler and read in the success callback of the same request; it
     * stays null until a response arrives.
     */
    private var cardActivationDataResponseModel: CardActivationDataResponseModel? = null

    fun requestCardActivationData(accountType: String) {
        viewState?.clearAddedView()
        viewState?.showProgress()

        subscriptionManager.addSubscription(
            object : RequestableHandlable<CardActivationDataResponseModel> {
                override fun getApiMethod(): Single<CardActivationDataResponseModel> =
                    zalmedorApi.cardActivationData(
                        CardActivationDataRequestModel(getAccountLogin(), accountType).asMapRecursive()
                    )

                override fun handle(responseModel: CardActivationDataResponseModel?) {
                    cardActivationDataResponseModel = responseModel
                }
            }.requestAndHandleCompletable(viewState).subscribe({
                // A null response or a response code that is not OK ends the callback without any
                // change to the view.
                cardActivationDataResponseModel?.let { response ->

                    if (!response.isResponseCodeOk) return@subscribe

                    val extraParams = response.extraParams
                    // Progress is hidden only in onExtraParamsResponse, so a response with no
                    // extra parameters does not hide it here.
                    if (!extraParams.isNullOrEmpty()) {
                        onExtraParamsResponse(extraParams)
                    }

                    response.fees?.let { fees ->
                        if (fees.isNotEmpty()) {
                            // The first entry is read as the activation fee and the second as the
                            // card-request fee.
                            val activationFee = fees[0]
                            val cardRequestFee = fees[1]

                            try {
                                val activationFeeValue = activationFee?.value
                                val cardRequestFeeValue = cardRequestFee?.value
                                val activationFeeHumanValue = activationFeeValue?.toDouble()
                                val cardRequestFeeHumanValue = cardRequestFeeValue?.toDouble()
                                // A total exists only when both values are present: for example,
                                // 10 and 5 give 15.0.
                                val totalFeeHumanValue =
                                    cardRequestFeeHumanValue?.let { activationFeeHumanValue?.plus(it) }

                                // Only the total goes through MoneyModel. The two single fees are
                                // printed from their raw values, and nothing is shown if
                                // MoneyModel.of returns null.
                                totalFeeHumanValue?.let { fee ->
                                    MoneyModel.of(fee)?.let { totalFee ->
                                        // single fees are shown as received from the server
                                        viewState?.setFee(
                                            "${CurrencyModel.of("USD").symbol}$activationFeeValue",
                                            "${CurrencyModel.of("USD").symbol}$cardRequestFeeValue",
                                            "${CurrencyModel.of("USD").symbol}$totalFee"
                                        )
                                    }
                                }

                            } catch (e: NumberFormatException) {
                                // A fee value that cannot be parsed as a number is logged and
                                // shown to the view as a server error.
                                Timber.e(e)
                                viewState?.showError(R.string.server_error)
                            }
                        }
                    }
                }

            }) { throwable -> Timber.e(throwable) }
        )
    }


    /**
     * Shows the root view and passes on the parameters only when the list has entries, but hides
     * progress whenever the list is non-null.
     */
    private fun onExtraParamsResponse(extraParamsModel: List<ExtraParamsModel>?) {
        extraParamsModel?.let { params ->
            if (params.isNotEmpty()) {
                viewState?.showRootView()
                viewState?.setExtraParamsModel(params)
            }
            viewState?.hideProgress()
        }
    }
}
