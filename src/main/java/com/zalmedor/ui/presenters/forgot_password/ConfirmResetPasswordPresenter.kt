/*
 * Sends the user's reset code and email to the code-check endpoint and tells the view whether the
 * code was accepted. The anonymous RequestableHandlable builds the request in getApiMethod and
 * stores the parsed reply in responseModel through handle. The completion callback then reads that
 * field, so handle must run before completion for a verdict to be reached. The subscription is
 * registered with subscriptionManager.
 */
package com.zalmedor.ui.presenters.forgot_password

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.R
import com.zalmedor.data.models.requests.forgot_password.PasswordChangeCodeCheckRequestModel
import com.zalmedor.data.models.responses.PasswordChangeCheckResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ConfirmResetPasswordMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class ConfirmResetPasswordPresenter : BasePresenter<ConfirmResetPasswordMvpView>() {

    /**
     * Holds the latest reply; handle writes it and the completion callback reads it.
     */
    private var responseModel: PasswordChangeCheckResponseModel? = null

    fun sendConfirmationCode(confirmationCode: String?, email: String?) {
        val subscription = object : RequestableHandlable<PasswordChangeCheckResponseModel> {

            override fun getApiMethod(): Single<PasswordChangeCheckResponseModel> {
                val requestModel = PasswordChangeCodeCheckRequestModel(
                    confirmationCode,
                    email
                )
                return zalmedorApi.passwordChangeCodeCheck(requestModel.asMapRecursive())
            }

            override fun handle(responseModel: PasswordChangeCheckResponseModel) {
                this@ConfirmResetPasswordPresenter.responseModel = responseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe({
            // Success needs a stored reply, an OK response code and a check equal to the string
            // "1"; a missing reply, a failed code or any other check value such as "0" shows the
            // invalid-code message.
            if (responseModel != null && responseModel!!.isResponseCodeOk && "1" == responseModel!!.check) {
                viewState.onSuccess()
            } else {
                viewState.showError(R.string.invalid_code)
            }
        }, {
            // A failed request only hides progress and logs the error; the view gets no message.
            viewState.hideProgress()
            Timber.e(it)
        })
        subscriptionManager.addSubscription(subscription)
    }

}
