/*
 * Loads payment templates and deletes one by id for accountLogin. loadData shows progress and runs
 * PaymentTemplateRequestSaveSingle on the io scheduler, then notifies the view on the main thread.
 * On failure it logs the error and hides progress. deleteBankAccount sends a delete request. Its
 * handle stores the response in deleteResponseModel, and the success callback reads that field to
 * decide whether to reload through loadData.
 */
package com.zalmedor.ui.presenters.profile

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.templates.DeleteTemplateModel
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.profile.BankAccountsMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.splash.PaymentTemplateRequestSaveSingle
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@InjectViewState
class BankAccountsPresenter : BasePresenter<BankAccountsMvpView>() {

    /**
     * Carries the delete response from handle to the success callback. It is cleared after an OK
     * result or an error, and the next handle call overwrites it otherwise.
     */
    private var deleteResponseModel: BaseResponseModel? = null

    fun loadData() {
        viewState?.showProgress()
        val subscription = PaymentTemplateRequestSaveSingle(zalmedorApi, accountLogin)
                .instance
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                            viewState?.notifyDataLoaded()
                        },
                        {
                            Timber.e(it)
                            viewState?.hideProgress()
                        }
                )
        subscriptionManager.addSubscription(subscription)
    }

    fun deleteBankAccount(bankAccountId: String) {
        val subscription = object : RequestableHandlable<BaseResponseModel> {
            override fun getApiMethod(): Single<BaseResponseModel>? {
                return zalmedorApi.customerPaymentTemplateDelete(DeleteTemplateModel(accountLogin, bankAccountId).asMapRecursive())
            }

            override fun handle(baseResponseModel: BaseResponseModel?) {
                deleteResponseModel = baseResponseModel
            }
        }.requestAndHandleCompletable(viewState).subscribe(
                {
                    // Only an OK response triggers a reload. A missing or non-OK response leaves
                    // the current data and progress untouched here.
                    if (deleteResponseModel != null && deleteResponseModel!!.isResponseCodeOk) {
                        deleteResponseModel = null
                        loadData()
                    }
                },
                {
                    // Clearing on error keeps a response left from an earlier delete from being
                    // read by a later success callback.
                    deleteResponseModel = null
                    Timber.e(it)
                    this.viewState!!.hideProgress()
                }
        )
        subscriptionManager.addSubscription(subscription)
    }
}
