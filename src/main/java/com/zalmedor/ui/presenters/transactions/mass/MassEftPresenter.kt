/*
 * Sends a mass EFT transfer to zalmedorApi in one of two forms: as an uploaded CSV file next to a
 * JSON body, or as pasted CSV text placed inside the body map. Both methods build an anonymous
 * RequestableHandlable whose getApiMethod creates the call and whose handle stores the response in
 * the inherited massTransferResponseModel. The result of requestAndHandleCompletable(viewState) is
 * subscribed with the base onValidReponse and onInvalidResponse callbacks, and the subscription is
 * given to subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.transactions.mass.MassTransferFundsEftRequestModel
import com.zalmedor.data.models.responses.mass_transfers.MassTransferResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListData
import rx.Single

@InjectViewState
class MassEftPresenter : BaseMassTransferPresenter() {

    override fun uploadFile(massBeneficiaryListData: MassBeneficiaryListData) {
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                // The request model carries only accountLogin; the beneficiary list goes
                // separately as the file body built on the next line.
                val body = getJsonRequestBody(MassTransferFundsEftRequestModel(accountLogin))
                val csvFilePart = getFileRequestBody(massBeneficiaryListData)
                return zalmedorApi.massTransferFundsEft(body, csvFilePart)
            }

            override fun handle(responseModel: MassTransferResponseModel) {
                // This is the only place the response is kept; the callbacks run after it can read
                // massTransferResponseModel.
                massTransferResponseModel = responseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(onValidReponse(), onInvalidResponse())
                .let { subscriptionManager.addSubscription(it) }
    }

    override fun sendCopyPastedCsv(massBeneficiaryListData: MassBeneficiaryListData) {
        // csvData is read once, when the method is entered, and the handler below captures that
        // value.
        val csv = massBeneficiaryListData.csvData
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                val body = MassTransferFundsEftRequestModel(
                        accountLogin,
                        csv
                ).asMapRecursive()
                // This is the body-only overload: the pasted CSV is inside the map and there is no
                // file part.
                return zalmedorApi.massTransferFundsEft(body)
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
