/*
 * Asks the server to block one email for the current account with a chosen block type, then tells
 * the view whether the block was created. The anonymous RequestableHandlable builds the call and
 * stores the reply in responseModel. The completion callback reads that stored reply, so it relies
 * on handle having run before completion. Progress is hidden on both completion and error, and
 * onItemCreated fires only for a reply whose code is ok.
 */
package com.zalmedor.ui.presenters.profile.activity

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.black_list.BlackListAddRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.views.AddUserToBlackListMvpView
import com.zalmedor.util.enums.BlockType
import rx.Single
import timber.log.Timber

@InjectViewState
class AddUserToBlackListActivityPresenter : BasePresenter<AddUserToBlackListMvpView>() {

    /**
     * Holds the last reply; it stays null until handle runs, and a null here counts as failure in
     * the completion check.
     */
    private var responseModel: BaseResponseModel? = null

    fun addUserToBlackList(email: String, blockType: BlockType) {
        subscriptionManager.addSubscription(object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                // The request carries the account login, the target email and the block type's
                // value, and asMapRecursive flattens it into a map.
                return zalmedorApi.blackListAdd(BlackListAddRequestModel(accountLogin, email, blockType.value).asMapRecursive())
            }


            override fun handle(addToBlackListResponseModel: BaseResponseModel?) {
                responseModel = addToBlackListResponseModel
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe({
                    viewState.hideProgress()
                    // Comparing with true treats a null reply the same as a non-ok one, so
                    // onItemCreated is skipped.
                    if (responseModel?.isResponseCodeOk == true) {
                        viewState?.onItemCreated()
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    viewState?.hideProgress()
                }))
    }
}
