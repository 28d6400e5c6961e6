/*
 * Keeps the blacklist screen in sync with the server and a local cache. A load fetches the
 * account's list, replaces the cached BlackListUserModel rows when the reply is ok, then sends the
 * reply's entries to the view. A delete sends one email to remove and, on an ok reply, starts a
 * new load. A filter change never calls the server: it queries only the local cache, so it shows
 * whatever the last successful load stored.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.black_list.BlackListDeleteRequestModel
import com.zalmedor.data.models.requests.dictionaries.BlackListRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.responses.blacklist.BlackListResponseModel
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.BlackListMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Single
import timber.log.Timber

@InjectViewState
class BlackListPresenter : BasePresenter<BlackListMvpView>() {

    /**
     * Written by handle and read in the completion callback, so the view gets exactly the reply
     * that was cached.
     */
    private var blackListResponseModel: BlackListResponseModel? = null

    fun loadBlackList() {
        viewState?.showProgress()
        subscriptionManager.addSubscription(object : RequestableHandlable<BlackListResponseModel> {
            override fun getApiMethod(): Single<BlackListResponseModel> {
                return zalmedorApi.blackList(BlackListRequestModel(accountLogin).asMapRecursive())
            }

            override fun handle(responseModel: BlackListResponseModel?) {
                blackListResponseModel = responseModel
                // truncateAndInsertAll replaces every cached row, so only ok replies overwrite the
                // cache; a failed load keeps the previous rows.
                if (blackListResponseModel != null && blackListResponseModel!!.isResponseCodeOk) {
                    BlackListUserModel().truncateAndInsertAll(blackListResponseModel!!.dictionary)
                }
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe({
                    viewState?.hideProgress()
                    if (blackListResponseModel != null && blackListResponseModel!!.isResponseCodeOk) {
                        // The view gets the reply's dictionary directly rather than a re-read of
                        // the cache, though both hold the same entries after the insert above.
                        viewState?.onDataLoaded(blackListResponseModel!!.dictionary)
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }))
    }

    fun deleteBlackListItem(email: String) {
        viewState?.showProgress()
        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                return zalmedorApi.blackListDelete(BlackListDeleteRequestModel(accountLogin, email).asMapRecursive())
            }

            // The delete reply is checked inside handle, so a reload is requested before this
            // delete's completion callback runs.
            override fun handle(responseModel: BaseResponseModel?) {
                if (responseModel != null && responseModel.isResponseCodeOk) {
                    // The reload shows progress again and registers its own subscription; a non-ok
                    // or null reply leaves the list as it was.
                    loadBlackList()
                }
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe({
                    viewState?.hideProgress()
                }, { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }))
    }

    fun applyFilter(isIncomingSelected: Boolean, isOutgoingSelected: Boolean) {
        // Example: incoming true and outgoing false selects allIncomingSingle; both false falls to
        // allBlackListSingle rather than an empty list.
        val blackListSingle = when {
            !isIncomingSelected && !isOutgoingSelected -> BlackListUserModel().allBlackListSingle()
            isIncomingSelected && isOutgoingSelected -> BlackListUserModel().allIncomingAndOutgoingSingle()
            isIncomingSelected -> BlackListUserModel().allIncomingSingle()
            else -> BlackListUserModel().allOutgoingSingle()
        }

        val subscription = blackListSingle
                .subscribe({ viewState?.onDataLoaded(it) }, BlackListApplyFilterErrorAction)

        // Registered with the subscription manager like the network calls, so this cache query is
        // tracked alongside them.
        subscriptionManager.addSubscription(subscription)
    }
}
