/*
 * Loads the batch transfers of the current account and fetches the file or log content of a single
 * batch, passing the results to a Moxy view. Each public method shows progress and builds an
 * anonymous RequestableHandlable: its getApiMethod makes the API call, and its handle stores the
 * response in one of three fields. The completion callback then reads that field and updates the
 * view. The fields are the only link between handle and the callback, which reads whatever the
 * field holds when it runs. Every subscription is registered with subscriptionManager.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.requests.transactions.mass_status.BatchTransferListRequestModel
import com.zalmedor.data.models.requests.transactions.mass_status.BatchTransferViewFileRequestModel
import com.zalmedor.data.models.requests.transactions.mass_status.BatchTransferViewLogRequestModel
import com.zalmedor.data.models.responses.mass_status.BatchTransferListResponseModel
import com.zalmedor.data.models.responses.mass_status.BatchTransferViewFileResponseModel
import com.zalmedor.data.models.responses.mass_status.BatchTransferViewLogResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.MassP2PStatusMvpView
import com.zalmedor.util.DateTimeFormatter

import rx.Single
import rx.functions.Action0
import rx.functions.Action1

import timber.log.Timber

@InjectViewState
class MassP2PStatusPresenter : BasePresenter<MassP2PStatusMvpView>() {

    /**
     * Last list response stored by handle. It stays null until the first response arrives.
     */
    var batchTransferListResponseModel: BatchTransferListResponseModel? = null

    var batchTransferViewFileResponseModel: BatchTransferViewFileResponseModel? = null

    var batchTransferViewLogResponseModel: BatchTransferViewLogResponseModel? = null

    /**
     * A null bound or status is left as null in the request model rather than being turned into a
     * string.
     */
    fun batchTransferList(from: Long? = null, to: Long? = null, status: String? = null) {
        viewState?.showProgress()
        object : RequestableHandlable<BatchTransferListResponseModel> {
            override fun handle(responseModel: BatchTransferListResponseModel) {
                batchTransferListResponseModel = responseModel
            }

            override fun getApiMethod(): Single<BatchTransferListResponseModel> {
                // Bounds are formatted with DateTimeFormatter.dateFormat only while the request is
                // being built, so each call uses its own from and to.
                val fromS = if (from != null) DateTimeFormatter.dateFormat.format(from) else null
                val toS = if (to != null) DateTimeFormatter.dateFormat.format(to) else null
                return zalmedorApi.batchTransferList(BatchTransferListRequestModel(accountLogin, fromS,
                        toS, null, status).asMapRecursive())
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(
                        Action0 {
                            viewState?.hideProgress()
                            // A null response, or one whose code is not OK, only hides progress
                            // here. No data or error reaches the view.
                            if (batchTransferListResponseModel?.isResponseCodeOk == true) {
                                val items = batchTransferListResponseModel?.batchTransfer?.items
                                // The comparison with false is true only for a non-null, non-empty
                                // list. Both null and empty lists go to the else branch.
                                if (items?.isEmpty() == false) {
                                    viewState?.notifyDataLoaded(items)
                                } else {
                                    // a missing or empty list still refreshes the view
                                    viewState?.notifyDataLoaded(emptyList())
                                }
                            }
                        },
                        Action1<Throwable> {
                            // Stream errors are only logged. The view hides progress but gets no
                            // error message.
                            viewState?.hideProgress()
                            Timber.e(it)
                        }).let { subscriptionManager.addSubscription(it) }
    }

    /**
     * modelId must parse as an Int. For example, "42" becomes 42, while "4x", "" or "3000000000"
     * throw NumberFormatException before any request is built, and the catch below handles it.
     */
    fun requestFile(modelId: String) {
        viewState?.showProgress()
        try {
            val intModelId = modelId.toInt()
            object : RequestableHandlable<BatchTransferViewFileResponseModel> {
                override fun handle(responseModel: BatchTransferViewFileResponseModel) {
                    batchTransferViewFileResponseModel = responseModel
                }

                override fun getApiMethod(): Single<BatchTransferViewFileResponseModel> {
                    return zalmedorApi.batchTransferViewFile(BatchTransferViewFileRequestModel(accountLogin, intModelId).asMapRecursive())
                }
            }
                    .requestAndHandleCompletable(viewState)
                    .subscribe(
                            Action0 {
                                viewState?.hideProgress()
                                // Content must be non-null and non-empty to reach onFileLoaded.
                                // Because the field is a var it is read again rather than
                                // smart-cast, which is why the !! appears on the next line.
                                if (batchTransferViewFileResponseModel?.isResponseCodeOk == true
                                        && !Strings.isNullOrEmpty(batchTransferViewFileResponseModel?.content)) {
                                    viewState?.onFileLoaded(batchTransferViewFileResponseModel?.content!!)
                                } else {
                                    viewState?.hideProgress()
                                    viewState.showError(R.string.server_error)
                                }
                            },
                            Action1<Throwable> {
                                Timber.e(it)
                                viewState?.hideProgress()
                            }).let { subscriptionManager.addSubscription(it) }
        } catch (nfe: NumberFormatException) {
            onNumberFormatException(nfe)
        }
    }

    /**
     * Works like requestFile but calls the log endpoint and stores its result in a separate field,
     * so a log response never replaces a file response.
     */
    fun requestLog(modelId: String) {
        viewState?.showProgress()
        try {
            val intModelId = modelId.toInt()
            object : RequestableHandlable<BatchTransferViewLogResponseModel> {
                override fun handle(responseModel: BatchTransferViewLogResponseModel) {
                    batchTransferViewLogResponseModel = responseModel
                }

                override fun getApiMethod(): Single<BatchTransferViewLogResponseModel> {
                    return zalmedorApi.batchTransferViewLog(BatchTransferViewLogRequestModel(accountLogin, intModelId).asMapRecursive())
                }
            }
                    .requestAndHandleCompletable(viewState)
                    .subscribe(
                            Action0 {
                                viewState?.hideProgress()
                                // The same check as for the file response applies: an OK code and
                                // non-empty content are needed before onLogLoaded is called.
                                if (batchTransferViewLogResponseModel?.isResponseCodeOk == true
                                        && !Strings.isNullOrEmpty(batchTransferViewLogResponseModel?.content)) {
                                    viewState?.onLogLoaded(batchTransferViewLogResponseModel?.content!!)
                                } else {
                                    viewState?.hideProgress()
                                    viewState.showError(R.string.server_error)
                                }
                            },
                            Action1<Throwable> {
                                Timber.e(it)
                                viewState?.hideProgress()
                            }).let { subscriptionManager.addSubscription(it) }
        } catch (nfe: NumberFormatException) {
            onNumberFormatException(nfe)
        }
    }

    /**
     * Used by both request methods when the id fails to parse. showProgress has already run by
     * then, so progress is hidden before invalid_id is shown.
     */
    private fun onNumberFormatException(nfe: NumberFormatException) {
        Timber.e(nfe)
        viewState?.hideProgress()
        viewState?.showError(R.string.invalid_id)
    }
}
