/*
 * Loads the announcement list, or one announcement, for the account login and passes the results
 * to the view state. Each request is an anonymous RequestableHandlable: getApiMethod builds the
 * call, and handle stores the response in a presenter field. The completion callback reads that
 * field, hides progress and sends data only when the response code is OK. Opening details also
 * saves the announcement id as shown in a local table.
 */
package com.zalmedor.ui.presenters.announcements

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.data.models.requests.announcements.AnnouncementGetRequestModel
import com.zalmedor.data.models.requests.announcements.AnnouncementListRequestModel
import com.zalmedor.data.models.responses.announcements.AnnouncementGetResponseModel
import com.zalmedor.data.models.responses.announcements.AnnouncementListResponseModel
import com.zalmedor.data.models.responses.announcements.ShownAnnouncementModel
import com.zalmedor.data.requestable_handlable.RequestableHandlable
import com.zalmedor.ui.mvpviews.AnnouncementsActivityMvpView
import com.zalmedor.ui.presenters.BasePresenter
import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@InjectViewState
class AnnouncementsActivityPresenter : BasePresenter<AnnouncementsActivityMvpView>() {

    /**
     * Carries the list response from handle to the completion callback. It stays set between
     * calls, so each load overwrites the earlier value.
     */
    private var announcementListResponseModel: AnnouncementListResponseModel? = null
    private var announcementGetResponseModel: AnnouncementGetResponseModel? = null

    fun loadAllAnnouncements() {
        val subscription = object : RequestableHandlable<AnnouncementListResponseModel> {
            override fun handle(responseModel: AnnouncementListResponseModel) {
                announcementListResponseModel = responseModel
            }

            override fun getApiMethod(): Single<AnnouncementListResponseModel> {
                return zalmedorApi.announcementList(AnnouncementListRequestModel(accountLogin).asMapRecursive())
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe(
                        {
                            viewState?.hideProgress()
                            // Comparing with true counts a null response or a null flag as
                            // failure, so the view gets no data and only the progress indicator is
                            // hidden.
                            if (true == announcementListResponseModel?.isResponseCodeOk) {
                                // A missing announcements block or items collection gives an empty
                                // mutable list instead of null, so the view always receives a
                                // list.
                                viewState?.onAnnouncementsLoaded(announcementListResponseModel?.announcements?.items?.asIterable()?.toMutableList() ?: mutableListOf())
                            }
                        },
                        {
                            Timber.e(it)
                            viewState?.hideProgress()
                        }
                )
        subscriptionManager.addSubscription(subscription)
    }

    fun loadAnnouncementDetails(announcementId: String) {
        val subscription = object : RequestableHandlable<AnnouncementGetResponseModel> {
            override fun handle(responseModel: AnnouncementGetResponseModel) {
                announcementGetResponseModel = responseModel
            }

            override fun getApiMethod(): Single<AnnouncementGetResponseModel> {
                return zalmedorApi.announcementGet(AnnouncementGetRequestModel(accountLogin, announcementId).asMapRecursive())
            }
        }.requestAndHandleCompletable(viewState)
                .subscribe(
                        {
                            viewState?.hideProgress()
                            // Both checks must pass before the !! below. The code must be OK and
                            // the announcement present, otherwise nothing is shown or saved.
                            if (true == announcementGetResponseModel?.isResponseCodeOk &&
                                    announcementGetResponseModel?.announcement != null) {
                                viewState?.onAnnouncementDetailsLoaded(announcementGetResponseModel!!.announcement!!)
                                // The shown record uses the id the caller passed in, not one read
                                // from the response.
                                val shownAnnouncementModel = ShownAnnouncementModel()
                                shownAnnouncementModel.id = announcementId
                                // The insert runs on the io scheduler and completes on the main
                                // thread. Failures are only logged and never reach the view.
                                val saveSubscription =
                                        Completable.fromCallable { ShownAnnouncementModel.dao().insert(shownAnnouncementModel) }
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribe({

                                                }, { Timber.e(it) })
                                subscriptionManager.addSubscription(saveSubscription)
                            }
                        },
                        {
                            viewState?.hideProgress()
                            Timber.e(it)
                        }
                )
        subscriptionManager.addSubscription(subscription)
    }
}
