/*
 * Loads a customer's KYC info and KYC request together, hands both to the view, and then submits a
 * personal-info update against the loaded request. Each call is built as a RequestableHandlable
 * object. Its handle method saves the response in a field, and the subscribe callback reads that
 * field after the Completable finishes. sendKycCustomerPersonalInfoUpdateRequest needs
 * kycRequestGetResponseModel to have been filled by an earlier loadData. Without a request id it
 * shows an error instead of calling the API. After a successful update, the request's suggested
 * first and last names are copied into the account.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.requests.kyc.KycCustomerInfoGetRequestModel
import com.zalmedor.data.models.requests.kyc.KycCustomerPersonalInfoUpdateRequestModel
import com.zalmedor.data.models.requests.kyc.KycRequestGetRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.responses.kyc.KycCustomerInfoGetResponseModel
import com.zalmedor.data.models.responses.kyc.KycRequestGetResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.KycPersonalMvpView
import rx.Completable
import rx.Single
import timber.log.Timber

@InjectViewState
class KycPersonalPresenter : BasePresenter<KycPersonalMvpView>() {

    /**
     * These fields carry results between steps: handle callbacks write them, and the subscribe
     * callbacks and later methods read them.
     */
    var kycCustomerInfoGetResponseModel: KycCustomerInfoGetResponseModel? = null
    var kycRequestGetResponseModel: KycRequestGetResponseModel? = null
    var kycCustomerPersonalInfoUpdateResponseModel: BaseResponseModel? = null

    /**
     * The getter builds a new request object on every access, so each read starts its own call.
     * This handle stores the response even when its code is not OK.
     */
    private val kycCustomerInfoCompletable: Completable
        get() {
            return object : RequestableHandlable<KycCustomerInfoGetResponseModel> {
                override fun getApiMethod(): Single<KycCustomerInfoGetResponseModel> {
                    return zalmedorApi.kycCustomerInfoGet(KycCustomerInfoGetRequestModel(accountLogin).asMapRecursive())
                }

                override fun handle(responseModel: KycCustomerInfoGetResponseModel?) {
                    kycCustomerInfoGetResponseModel = responseModel
                }
            }.requestAndHandleCompletable(viewState)
        }

    private val kycRequestGetCompletable: Completable
        get() {
            return object : RequestableHandlable<KycRequestGetResponseModel> {
                override fun getApiMethod(): Single<KycRequestGetResponseModel> {
                    return zalmedorApi.kycRequestGet(KycRequestGetRequestModel(accountLogin).asMapRecursive())
                }

                /**
                 * Only OK responses are stored, so an error response leaves any earlier value in
                 * place.
                 */
                override fun handle(responseModel: KycRequestGetResponseModel?) {
                    responseModel?.let {
                        if (responseModel.isResponseCodeOk) {
                            kycRequestGetResponseModel = responseModel
                        }
                    }
                }
            }.requestAndHandleCompletable(viewState)
        }

    fun loadData() {
        viewState?.showProgress()

        // The merged Completable finishes only when both requests finish. If either one fails, the
        // error lambda runs instead.
        val subscription = kycRequestGetCompletable.mergeWith(
                kycCustomerInfoCompletable
        ).subscribe({
            viewState?.hideProgress()
            val customerKycInfoModel = kycCustomerInfoGetResponseModel
            if (customerKycInfoModel != null) {
                if (customerKycInfoModel.isResponseCodeOk) {
                    // onDataLoaded fires only when both responses are present and OK and each
                    // carries its payload. In every other case, hiding progress is the only
                    // visible effect.
                    if (kycCustomerInfoGetResponseModel!!.customerKycInfo != null && kycRequestGetResponseModel != null) {
                        if (kycRequestGetResponseModel!!.isResponseCodeOk) {
                            if (kycRequestGetResponseModel!!.customerKycRequest != null) {

                                viewState?.onDataLoaded(this.kycCustomerInfoGetResponseModel!!.customerKycInfo!!, this.kycRequestGetResponseModel!!.customerKycRequest!!)
                            }
                        }
                    }
                }
            }
        }) { e ->
            Timber.e(e)
            viewState?.hideProgress()
        }
        subscriptionManager.addSubscription(subscription)
    }

    fun sendKycCustomerPersonalInfoUpdateRequest() {
        val requestModel = this.kycRequestGetResponseModel
        var id: String? = null

        if (requestModel != null) {
            if (requestModel.customerKycRequest != null) {
                id = requestModel.customerKycRequest!!.id
            }
        }

        // isNullOrEmpty treats null and "" alike, so an id of "" takes the error branch.
        if (!Strings.isNullOrEmpty(id)) {

            // The field is cleared first so that a result left from an earlier update can't be
            // read as this call's outcome.
            kycCustomerPersonalInfoUpdateResponseModel = null
            viewState?.showProgress()

            val subscription = object : RequestableHandlable<BaseResponseModel> {
                override fun getApiMethod(): Single<BaseResponseModel> {
                    return zalmedorApi.kycCustomerPresonalInfoUpdate(
                            KycCustomerPersonalInfoUpdateRequestModel(
                                    accountLogin,
                                    kycRequestGetResponseModel!!.customerKycRequest!!.id!!
                            ).asMapRecursive()
                    )
                }

                override fun handle(responseModel: BaseResponseModel?) {
                    responseModel?.let {
                        if (responseModel.isResponseCodeOk)
                            kycCustomerPersonalInfoUpdateResponseModel = responseModel
                    }
                }
            }.requestAndHandleCompletable(viewState).subscribe({
                viewState?.hideProgress()

                // handle stores only OK responses, so a non-null value here already means the
                // update succeeded.
                if (kycCustomerPersonalInfoUpdateResponseModel != null && kycCustomerPersonalInfoUpdateResponseModel!!.isResponseCodeOk) {
                    saveNewFirstNameAndLastName()
                    viewState?.onSuccess()
                }
            }) { e -> viewState?.hideProgress(); Timber.e(e) }
            subscriptionManager.addSubscription(subscription)
        } else {
            viewState?.showError(R.string.request_id_is_empty)
        }
    }

    /**
     * The names are saved only when both are non-empty. If either is missing, the account is left
     * unchanged.
     */
    private fun saveNewFirstNameAndLastName() {
        val firstName = this.kycRequestGetResponseModel?.customerKycRequest?.suggestedFirstName
        val lastName = this.kycRequestGetResponseModel?.customerKycRequest?.suggestedLastName

        if (!Strings.isNullOrEmpty(firstName) && !Strings.isNullOrEmpty(lastName)) {
            accountManagerHelper.setFirstNameLastName(firstName!!, lastName!!)
        }
    }

}
