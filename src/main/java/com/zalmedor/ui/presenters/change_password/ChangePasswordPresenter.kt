/*
 * Sends password-change and authorized-password requests for the account login and reports success
 * to the view. Both methods follow one pattern: show progress, then build an anonymous
 * RequestableHandlable whose getApiMethod sends the request model and whose handle stores the
 * response in that method's own field. The completion callback then hides progress and notifies
 * the view only if the stored response has an OK code. Errors are logged and only hide progress,
 * and every subscription is added to subscriptionManager.
 */
package com.zalmedor.ui.presenters.change_password

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.change_password.AuthorizedPasswordRequestModel
import com.zalmedor.data.models.requests.change_password.ChangePasswordRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.ChangePasswordMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class ChangePasswordPresenter : BasePresenter<ChangePasswordMvpView>() {

    /**
     * Each request has its own field, so a response from one call never satisfies the other call's
     * success check.
     */
    private var changePassowordResponseModel: BaseResponseModel? = null
    private var authorizedPassowordResponseModel: BaseResponseModel? = null

    fun changePassword(currentPassword: String, newPassword: String) {
        viewState?.showProgress()
        val subscription =
                object : RequestableHandlable<BaseResponseModel> {
                    override fun handle(responseModel: BaseResponseModel) {
                        changePassowordResponseModel = responseModel
                    }

                    override fun getApiMethod(): Single<BaseResponseModel> {
                        // The new password fills two request parameters, so both carry the same
                        // value.
                        return zalmedorApi.changePassword(ChangePasswordRequestModel(accountLogin, currentPassword, newPassword, newPassword).asMapRecursive())
                    }
                }
                        .requestAndHandleCompletable(viewState)
                        .subscribe(
                                {
                                    viewState?.hideProgress()
                                    // A null stored response or a false flag skips
                                    // onSuccessChangePassword. The view learns of the failure only
                                    // through progress being hidden.
                                    if (true == changePassowordResponseModel?.isResponseCodeOk) {
                                        viewState?.onSuccessChangePassword()
                                    }
                                },
                                {
                                    viewState?.hideProgress()
                                    Timber.e(it)
                                })
        subscriptionManager.addSubscription(subscription)
    }

    fun authorizedPassword(passwordCode: String) {
        viewState?.showProgress()
        val subscription =
                object : RequestableHandlable<BaseResponseModel> {
                    override fun handle(responseModel: BaseResponseModel) {
                        authorizedPassowordResponseModel = responseModel
                    }

                    override fun getApiMethod(): Single<BaseResponseModel> {
                        // Sends the account login with the caller's code. The code is not checked
                        // here, so an empty string goes to the server as is.
                        return zalmedorApi.authorizedPassword(AuthorizedPasswordRequestModel(accountLogin, passwordCode).asMapRecursive())
                    }
                }
                        .requestAndHandleCompletable(viewState)
                        .subscribe(
                                {
                                    viewState?.hideProgress()
                                    if (true == authorizedPassowordResponseModel?.isResponseCodeOk) {
                                        viewState?.onSuccessAuthorizedPassword()
                                    }
                                },
                                {
                                    viewState?.hideProgress()
                                    Timber.e(it)
                                })
        subscriptionManager.addSubscription(subscription)
    }
}
