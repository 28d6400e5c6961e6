/*
 * Sends a mass card transfer to zalmedorApi.massCreditCard, either as an uploaded CSV file with a
 * JSON body or as pasted CSV text inside the body map. The source account comes from
 * fromAccountId, which must be set through setFromAccountId before the request is built. Each path
 * wraps the call in an anonymous RequestableHandlable that saves the response in
 * massTransferResponseModel. It then subscribes through requestAndHandleCompletable(viewState)
 * with the base callbacks and registers the subscription with subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.transactions.mass.MassTransferFundsCreditCardRequestModel
import com.zalmedor.data.models.responses.mass_transfers.MassTransferResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListData
import rx.Single

@InjectViewState
class MassExternalCardPresenter : BaseMassTransferPresenter() {

    /**
     * Stays null until setFromAccountId is called, and it is passed unchecked into both request
     * models, so an unset value reaches the API as null.
     */
    private var fromAccountId: Int? = null

    fun setFromAccountId(fromAccountId: Int) {
        this.fromAccountId = fromAccountId
    }

    override fun uploadFile(massBeneficiaryListData: MassBeneficiaryListData) {
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                // fromAccountId is read when getApiMethod runs, not when uploadFile is entered, so
                // the request uses the latest value set before that point.
                val body = getJsonRequestBody(MassTransferFundsCreditCardRequestModel(accountLogin, fromAccountId))
                val csvFilePart = getFileRequestBody(massBeneficiaryListData)
                return zalmedorApi.massCreditCard(body, csvFilePart)
            }

            override fun handle(responseModel: MassTransferResponseModel) {
                // The response is stored on the presenter rather than returned, so the
                // valid-response callback reads it from massTransferResponseModel.
                massTransferResponseModel = responseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(onValidReponse(), onInvalidResponse())
                .let { subscriptionManager.addSubscription(it) }
    }

    override fun sendCopyPastedCsv(massBeneficiaryListData: MassBeneficiaryListData) {
        // The CSV text is taken here, at call time, while accountLogin and fromAccountId are still
        // read later inside getApiMethod.
        val csv = massBeneficiaryListData.csvData
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                val body = MassTransferFundsCreditCardRequestModel(
                        accountLogin,
                        fromAccountId,
                        csv
                ).asMapRecursive()
                // This overload gets only the body map; the pasted CSV travels inside it in place
                // of a file part.
                return zalmedorApi.massCreditCard(body)
            }

            override fun handle(responseModel: MassTransferResponseModel) {
                massTransferResponseModel = responseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(onValidReponse(), onInvalidResponse())
                .let { subscriptionManager.addSubscription(it) }
    }
}
