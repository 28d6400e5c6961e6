/*
 * Sends a mass wire transfer to zalmedorApi.massTransferFundsWire, either as an uploaded CSV file
 * with a JSON body or as pasted CSV text inside the body map. The request model takes only
 * accountLogin, with no source account. Each path builds an anonymous RequestableHandlable that
 * saves its response in massTransferResponseModel. The path then subscribes through
 * requestAndHandleCompletable(viewState) with the base onValidReponse and onInvalidResponse
 * callbacks, and the subscription goes to subscriptionManager.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.transactions.mass.MassTransferFundsWireRequestModel
import com.zalmedor.data.models.responses.mass_transfers.MassTransferResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListData
import rx.Single

@InjectViewState
class MassWirePresenter : BaseMassTransferPresenter() {

    override fun uploadFile(massBeneficiaryListData: MassBeneficiaryListData) {
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                // accountLogin is read when getApiMethod runs; the beneficiary list is sent as a
                // separate file part built on the next line.
                val body = getJsonRequestBody(MassTransferFundsWireRequestModel(accountLogin))
                val csvFilePart = getFileRequestBody(massBeneficiaryListData)
                return zalmedorApi.massTransferFundsWire(body, csvFilePart)
            }

            override fun handle(responseModel: MassTransferResponseModel) {
                // The response is kept on the presenter so the valid-response callback can read it
                // from massTransferResponseModel.
                massTransferResponseModel = responseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(onValidReponse(), onInvalidResponse())
                .let { subscriptionManager.addSubscription(it) }
    }

    override fun sendCopyPastedCsv(massBeneficiaryListData: MassBeneficiaryListData) {
        // The pasted text is read once at call time, and the handler below captures it.
        val csv = massBeneficiaryListData.csvData
        object : RequestableHandlable<MassTransferResponseModel> {
            override fun getApiMethod(): Single<MassTransferResponseModel> {
                val body = MassTransferFundsWireRequestModel(
                        accountLogin,
                        csv
                ).asMapRecursive()
                // The body-only overload is used because the CSV is already inside the map, so no
                // file part is sent.
                return zalmedorApi.massTransferFundsWire(body)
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
