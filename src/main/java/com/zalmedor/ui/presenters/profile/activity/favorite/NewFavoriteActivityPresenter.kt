/*
 * Adds a beneficiary to the account's favorites and tells the view when that succeeded.
 * addFavoriteRequest sends the request through a RequestableHandlable whose handle step stores the
 * reply in responseModel. The completion callback then reads that field, so it depends on handle
 * having run first. If setShouldReloadList was called before, the favorites list is fetched again
 * before hideProgress and onSuccess reach the view; otherwise they are sent at once.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import androidx.core.util.Pair
import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.favorites.BeneficiaryAddRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.FavoritesRequestableHandlable
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.activity.NewFavoriteMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class NewFavoriteActivityPresenter : BasePresenter<NewFavoriteMvpView>() {

    /**
     * Written by handle and read in the completion callback of the same request.
     */
    private var responseModel: BaseResponseModel? = null
    /**
     * Once set it stays true for the life of this presenter; nothing here clears it.
     */
    private var shouldReloadList = false

    fun setShouldReloadList() {
        shouldReloadList = true
    }

    fun addFavoriteRequest(email: String, name: String?, description: String?) {
        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> =
                    zalmedorApi.beneficiaryAdd(BeneficiaryAddRequestModel(accountLogin, email, name, description).asMapRecursive())

            override fun handle(baseResponseModel: BaseResponseModel) {
                responseModel = baseResponseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe({
                    // A null or not-OK reply ends here: neither hideProgress nor onSuccess is
                    // called on this path.
                    if (responseModel != null && true == responseModel?.isResponseCodeOk) {
                        if (shouldReloadList) {
                            // Refresh the favorites list before reporting success
                            subscriptionManager.addSubscription(FavoritesRequestableHandlable(Pair.create(zalmedorApi, accountLogin))
                                    .requestAndHandleCompletable(viewState)
                                    .subscribe({
                                        viewState?.hideProgress()
                                        viewState?.onSuccess()
                                    }, { throwable ->
                                        Timber.e(throwable)
                                        viewState?.hideProgress()
                                    }))
                        } else {
                            viewState?.hideProgress()
                            viewState?.onSuccess()
                        }
                    }
                }, { throwable -> Timber.e(throwable) }))
    }
}
