/*
 * Drives the edit-favorite screen. It loads an existing favorite into the view, sends the edited
 * fields to the beneficiarySet API, and finishes the screen when the response is OK. Call
 * setFavoriteId first, because it stores the id that editFavoriteRequest needs.
 * setShouldReloadList is an optional switch: when set, both success paths fetch the favorites list
 * before finishing. The edit request passes its result from an inner handler to its success
 * callback through the responseModel field, and errors in these Rx chains are logged with Timber.
 */
package com.zalmedor.ui.presenters.profile.activity.favorite

import androidx.core.util.Pair

import com.arellomobile.mvp.InjectViewState
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.favorites.FavoriteModel
import com.zalmedor.data.models.requests.favorites.BeneficiarySetRequestModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.FavoritesRequestableHandlable
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.EditFavoriteMvpView
import com.zalmedor.ui.presenters.profile.activity.BaseCreationActivityPresenter

import rx.Single

import timber.log.Timber

@InjectViewState
class EditFavoriteActivityPresenter : BaseCreationActivityPresenter<EditFavoriteMvpView>(), RequestableHandlable<BaseResponseModel> {

    /**
     * Only setShouldReloadList sets this, and nothing clears it; when true, a successful save
     * refreshes the favorites list before the screen closes.
     */
    private var shouldReloadList: Boolean = false
    /**
     * Null until setFavoriteId runs, and editFavoriteRequest unwraps it with !!, so calling that
     * method first throws.
     */
    private var favoriteId: String? = null
    /**
     * Written by the inner handler in editFavoriteRequest and read by that request's success
     * callback.
     */
    private var responseModel: BaseResponseModel? = null

    //nothing to validate here
    override fun validate(): Boolean {
        return true
    }

    override fun getApiMethod(): Single<BaseResponseModel>? {
        //do nothing here
        return null
    }

    fun setFavoriteId(favoriteId: String) {
        this.favoriteId = favoriteId
        // Loads the stored favorite and fills only the view fields whose values are non-empty,
        // leaving the others untouched; a null model shows favorite_not_found instead.
        val subscription = FavoriteModel().getByIdSingle(favoriteId)
                .subscribe({ favoriteModel ->
                    if (favoriteModel != null) {
                        if (!Strings.isNullOrEmpty(favoriteModel.name)) {
                            viewState?.populateName(favoriteModel.name!!)
                        }
                        // The identifier goes into the email field only when its type is exactly
                        // "email"; with any other type the field is left as it is.
                        if ("email" == favoriteModel.identifierType) {
                            //now only email supported
                            if (!Strings.isNullOrEmpty(favoriteModel.identifier)) {
                                viewState?.populateEmail(favoriteModel.identifier!!)
                            }
                        }
                        if (!Strings.isNullOrEmpty(favoriteModel.description)) {
                            viewState?.populateDescription(favoriteModel.description!!)
                        }
                    } else {
                        viewState?.showError(R.string.favorite_not_found)
                    }
                }) { throwable -> Timber.e(throwable) }
        subscriptionManager.addSubscription(subscription)
    }

    override fun handle(responseModel: BaseResponseModel?) {
        viewState?.hideProgress()
        // A null response or a non-OK code ends here, with progress hidden and the screen still
        // open.
        if (responseModel != null && true == responseModel.isResponseCodeOk) {
            if (shouldReloadList) {
                // Refreshes the favorites list first, and the screen closes only after that
                // completes; if the refresh fails, progress is hidden and the screen stays open.
                val subscription = FavoritesRequestableHandlable(Pair.create(zalmedorApi, accountLogin))
                        .requestAndHandleCompletable(viewState)
                        .subscribe({ viewState?.setResultOkAndFinish() },
                                { throwable ->
                                    Timber.e(throwable)
                                    viewState?.hideProgress()
                                })
                subscriptionManager.addSubscription(subscription)
            } else {
                viewState?.setResultOkAndFinish()
            }
        }
    }

    val favoriteModel: BeneficiarySetRequestModel?
        get() = null//do nothing here

    fun setShouldReloadList() {
        shouldReloadList = true
    }

    fun editFavoriteRequest(email: String?, name: String?, description: String?) {
        // The anonymous handler builds the beneficiarySet call from the stored favoriteId and the
        // given fields, flattened with asMapRecursive. Because of the !!, email must be non-null,
        // while name and description may be null.
        val subscription = object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel> {
                return zalmedorApi.beneficiarySet(
                        BeneficiarySetRequestModel(accountLogin, favoriteId!!, email!!, name, description)
                                .asMapRecursive())
            }

            override fun handle(baseResponseModel: BaseResponseModel?) {
                // Only stores the response; the success callback below decides what to do with it.
                responseModel = baseResponseModel
            }
        }
                .requestAndHandleCompletable(viewState)
                .subscribe(
                        {
                            // Reads the response that the inner handle stored; if it is missing or
                            // not OK, nothing more happens and onItemCreated is not called.
                            if (responseModel != null && true == responseModel!!.isResponseCodeOk) {
                                if (shouldReloadList) {
                                    // With shouldReloadList set, onItemCreated runs only after the
                                    // favorites list reloads; a failed reload is logged and hides
                                    // progress.
                                    val subscription1 = FavoritesRequestableHandlable(Pair.create(zalmedorApi, accountLogin))
                                            .requestAndHandleCompletable(viewState)
                                            .subscribe({ onItemCreated() },
                                                    { throwable ->
                                                        Timber.e(throwable)
                                                        viewState?.hideProgress()
                                                    })
                                    subscriptionManager.addSubscription(subscription1)
                                } else {
                                    viewState?.hideProgress()
                                    onItemCreated()
                                }
                            }
                        }
                ) { throwable -> Timber.e(throwable) }
        subscriptionManager.addSubscription(subscription)
    }
}
