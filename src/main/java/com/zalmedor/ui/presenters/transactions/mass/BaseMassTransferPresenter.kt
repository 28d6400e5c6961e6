/*
 * Base for presenters that submit a mass transfer, either as pasted CSV text or as an uploaded
 * file, and report the outcome to the view. submit shows progress and passes the data by mode to
 * the abstract sendCopyPastedCsv or uploadFile. getFileRequestBody and getJsonRequestBody build
 * request bodies. onValidReponse and onInvalidResponse return callbacks that hide progress.
 * onValidReponse reads massTransferResponseModel, so the field has to be set before that callback
 * runs.
 */
package com.zalmedor.ui.presenters.transactions.mass

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.data.models.requests.inquiries.DownloadCsvModel
import com.zalmedor.data.models.responses.mass_transfers.MassTransferResponseModel
import com.zalmedor.data.remote.ZalmedorApiBuilder
import com.zalmedor.data.requestable_handlable.CsvRequestable
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListData
import com.zalmedor.ui.fragments.transactions.MassTransferMode
import com.zalmedor.ui.mvpviews.transactions.MassTransferMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.pickimage.PhotoPathable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import rx.Single
import rx.functions.Action0
import rx.functions.Action1
import timber.log.Timber

@InjectViewState
abstract class BaseMassTransferPresenter : BasePresenter<MassTransferMvpView>() {

    /**
     * Read by the callback from onValidReponse; null there means the view gets only hideProgress.
     */
    var massTransferResponseModel: MassTransferResponseModel? = null

    fun submit(massBeneficiaryListData: MassBeneficiaryListData) {
        viewState?.showProgress()
        // Any other mode makes no request, so the progress shown above is never hidden.
        when (massBeneficiaryListData.mode) {
            MassTransferMode.COPY_PASTE -> sendCopyPastedCsv(massBeneficiaryListData)
            MassTransferMode.UPLOAD -> uploadFile(massBeneficiaryListData)
            else -> { }
        }
    }

    /**
     * Error callback: hides progress and logs, without any message to the view.
     */
    protected fun onInvalidResponse(): Action1<Throwable> {
        return Action1 { throwable ->
            viewState?.hideProgress()
            Timber.e(throwable)
        }
    }

    protected fun onValidReponse(): Action0 {
        return Action0 {
            viewState?.hideProgress()
            if (null != massTransferResponseModel) {
                if (massTransferResponseModel!!.isResponseCodeOk) {
                    // Sends the transaction list, or null when the response has no transactions
                    // block.
                    viewState?.onSuccess(
                            if (null != massTransferResponseModel && null != massTransferResponseModel!!.transactions)
                                massTransferResponseModel!!.transactions!!.transaction
                            else
                                null)
                } else if (null != massTransferResponseModel!!.errors
                        && null != massTransferResponseModel!!.errors!!.error
                        && !massTransferResponseModel!!.errors!!.error!!.isEmpty()) {
                    // Detailed per-line errors take precedence over the generic description
                    viewState?.showErrorsDialog(massTransferResponseModel!!.responseDescription,
                            massTransferResponseModel!!.errors!!.error!!)
                } else if (!Strings.isNullOrEmpty(massTransferResponseModel!!.responseDescription)) {
                    // The choices go in order: a non-OK response with one entry in errors.error
                    // opens the errors dialog even if responseDescription is empty. With no
                    // entries but a description, the description is shown as a plain error.
                    viewState?.showError(massTransferResponseModel!!.responseDescription!!)
                } else {
                    // Fallback when the server gave neither per-line errors nor a description.
                    viewState?.showError(R.string.server_error)
                }
            }
        }
    }

    /**
     * url may be null and is passed as is; the request map carries only the account login.
     */
    fun downloadCsvSampleFile(url: String?) {
        object : CsvRequestable {
            override fun getApiMethod(): Single<ResponseBody> {
                return zalmedorApi.downloadCsvSamplefile(url, DownloadCsvModel(accountLogin).asMapRecursive())
            }
        }.execute(viewState)
    }

    abstract fun uploadFile(massBeneficiaryListData: MassBeneficiaryListData)

    /**
     * Returns null when no bytes are present, so callers must cope with a missing file body;
     * otherwise the raw bytes get the spreadsheet media type.
     */
    protected fun getFileRequestBody(massBeneficiaryListData: MassBeneficiaryListData): RequestBody? {
        return if (null != massBeneficiaryListData.bytes) {
            massBeneficiaryListData.bytes!!.toRequestBody(PhotoPathable.APP_MS_EXCEL_MEDIA_TIPE)
        } else null
    }

    /**
     * Converts the model with asMapRecursive, serializes that map with the shared Gson instance,
     * and tags the text with the multipart media type constant rather than a JSON one.
     */
    protected fun getJsonRequestBody(requestModel: BaseRequestModel): RequestBody {
        val jsonString = ZalmedorApiBuilder.GSON.toJson(requestModel.asMapRecursive())
        return jsonString.toRequestBody(PhotoPathable.MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE)
    }

    abstract fun sendCopyPastedCsv(massBeneficiaryListData: MassBeneficiaryListData)
}
