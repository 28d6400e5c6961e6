/*
 * Fetches due diligence info for accountLogin, stores its parts locally, then tells the view which
 * message to show. handle saves the response in a field and replaces the document, address and
 * uploaded-document records. The completion callback then hides progress, logs the stored
 * documents and addresses, and chooses a message from that same field. It shows a review message
 * when every uploaded document is pending, and an update request otherwise. A failed request only
 * hides progress and logs the error.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.DueDiligenceInfoGetRequest
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceAddressModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceDocumentModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceInfoGetResponseModel
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.DueDiligenceInfoMvpView
import rx.Single
import timber.log.Timber

@InjectViewState
class DueDiligenceInfoPresenter : BasePresenter<DueDiligenceInfoMvpView>() {
    /**
     * Holds the latest handled response and is null until one arrives. The completion callback and
     * isDocumentsOnReview both read it.
     */
    private var dueDiligenceInfoGetResponseModel: DueDiligenceInfoGetResponseModel? = null

    fun dueDiligenceInfoGet() {
        viewState?.showProgress()

        val subscriber = object : RequestableHandlable<DueDiligenceInfoGetResponseModel> {
            override fun getApiMethod(): Single<DueDiligenceInfoGetResponseModel> {
                return zalmedorApi.dueDiligenceInfoGet(DueDiligenceInfoGetRequest(accountLogin).asMapRecursive())
            }

            override fun handle(responseModel: DueDiligenceInfoGetResponseModel) {
                dueDiligenceInfoGetResponseModel = responseModel
                dueDiligenceInfoGetResponseModel?.document?.truncateAndSave()
                dueDiligenceInfoGetResponseModel?.address?.truncateAndSave()
                // May receive null, which saveUploadedDocuments treats like an empty list.
                saveUploadedDocuments(dueDiligenceInfoGetResponseModel?.uploadedDocuments)
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            viewState?.hideProgress()
            // These reads only log the stored rows and do not affect which message is shown.
            val documentsSubscription = DueDiligenceDocumentModel().getAllSingle()
                    .subscribe({
                        Timber.e(it.toString())
                    }, { e -> Timber.e(e) })
            this.subscriptionManager.addSubscription(documentsSubscription)
            val addressesSubscription = DueDiligenceAddressModel().getAllSingle()
                    .subscribe({
                        Timber.e(it.toString())
                    }, { e -> Timber.e(e) })
            this.subscriptionManager.addSubscription(addressesSubscription)

            // Shows a message only when a response was stored and its code is OK. Otherwise the
            // progress indicator is hidden and nothing else happens.
            if (dueDiligenceInfoGetResponseModel != null && dueDiligenceInfoGetResponseModel!!.isResponseCodeOk) {
                if (isDocumentsOnReview()) {
                    viewState?.showYourDocumentsOnReviewMessage()
                } else {
                    viewState?.showYourAccountNeedUpdate(dueDiligenceInfoGetResponseModel!!)
                }
            }
        }, { e ->
            viewState?.hideProgress()
            Timber.e(e)
        })

        this.subscriptionManager.addSubscription(subscriber)
    }

    private fun saveUploadedDocuments(uploadedDocuments: List<DueDiligenceUploadedDocumentModel>?) {
        val dueDiligenceUploadedDocumentDao = DueDiligenceUploadedDocumentModel().dao()
        // The table is always cleared first, so a null or empty list leaves it empty instead of
        // keeping older rows.
        dueDiligenceUploadedDocumentDao.truncate()

        if (uploadedDocuments != null && uploadedDocuments.isNotEmpty()) {
            dueDiligenceUploadedDocumentDao.insertAll(uploadedDocuments)
        }
    }

    private fun isDocumentsOnReview(): Boolean {
        val uploadedDocuments = dueDiligenceInfoGetResponseModel?.uploadedDocuments
        if (uploadedDocuments != null && uploadedDocuments.isNotEmpty()) {
            // Documents are on review only if every uploaded document has status 0
            for (uploadedDocument in uploadedDocuments) {
                // For example, statuses [0, 0] give true, while [0, 1] or [0, null] give false. A
                // null or empty list also gives false.
                if (uploadedDocument.statusId == null || uploadedDocument.statusId != 0) {
                    return false
                }
            }
        } else {
            return false
        }

        return true
    }

}
