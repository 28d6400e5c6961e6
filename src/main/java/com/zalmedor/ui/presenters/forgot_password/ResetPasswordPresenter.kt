/*
 * Asks the backend to start a password reset for an email address, with progress shown while the
 * request runs. handle keeps the reply in responseModel, and the completion callback inspects that
 * field, calling onSuccess only when the response code is OK. The subscription is registered with
 * subscriptionManager.
 */
package com.zalmedor.ui.presenters.forgot_password

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.forgot_password.PasswordChangeRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ResetPasswordMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class ResetPasswordPresenter : BasePresenter<ResetPasswordMvpView>() {

    private var responseModel: BaseResponseModel? = null

    fun sendPasswordChangeRequest(email: String?) {
        // Progress is shown before the request is built, so every path below must decide whether
        // to hide it.
        viewState.showProgress()
        val subscription = object : RequestableHandlable<BaseResponseModel> {

            override fun getApiMethod(): Single<BaseResponseModel> {
                return zalmedorApi.passwordChangeRequest(PasswordChangeRequestModel(email).asMapRecursive())
            }

            override fun handle(responseModel: BaseResponseModel) {
                this@ResetPasswordPresenter.responseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            // The OK branch calls onSuccess without hiding progress here. A missing or non-OK
            // reply hides progress and shows no error text.
            if (responseModel != null && responseModel!!.isResponseCodeOk) {
                viewState.onSuccess()
            } else {
                viewState.hideProgress()
            }
        }, {
            // Transport or parsing failures hide progress and are logged.
            viewState.hideProgress()
            Timber.e(it)
        })
        subscriptionManager.addSubscription(subscription)
    }

}
