/*
 * Loads saved favorites and deletes one by id for accountLogin. loadData runs
 * FavoritesRequestSaveSingle on the io scheduler and notifies the view on the main thread, hiding
 * progress on failure. deleteFavorite stores the delete response in deleteResponseModel from
 * handle. The success callback reloads when that response is OK and otherwise hides progress.
 */
package com.zalmedor.ui.presenters.profile

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.favorites.DeleteFavoriteModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.ZalmedorUsersMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.splash.FavoritesRequestSaveSingle
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@InjectViewState
class ZalmedorUsersPresenter : BasePresenter<ZalmedorUsersMvpView>() {

    private var deleteResponseModel: BaseResponseModel? = null

    fun loadData() {
        viewState?.showProgress()
        FavoritesRequestSaveSingle(zalmedorApi, accountLogin)
                .instance
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ viewState?.notifyDataLoaded() }, { viewState?.hideProgress() })
    }

    fun deleteFavorite(modelId: String?) {
        object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel>? {
                // modelId must be non-null by the time the request is built, or this line throws.
                return this@ZalmedorUsersPresenter.zalmedorApi.beneficiaryDelete(DeleteFavoriteModel(accountLogin, modelId!!).asMapRecursive())
            }

            override fun handle(responseModel: BaseResponseModel?) {
                this@ZalmedorUsersPresenter.deleteResponseModel = responseModel
            }
        }.requestAndHandleCompletable(this.viewState).subscribe({
            // On an OK response the callback returns right after starting the reload, skipping the
            // hideProgress call below.
            if (deleteResponseModel != null && deleteResponseModel!!.isResponseCodeOk) {
                this.loadData()
                return@subscribe
            }
            this.viewState!!.hideProgress()
        }, { viewState?.hideProgress() })
    }
}
