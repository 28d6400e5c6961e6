/*
 * Fetches a single announcement by id from the server and shows it in the full-announcement view.
 * getAnnouncement builds a one-off request handler whose handle stores an OK response in a field.
 * The completion callback reads that field to decide whether to display anything.
 */
package com.zalmedor.ui.presenters.announcements;

import com.zalmedor.data.models.requests.announcements.AnnouncementGetRequestModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementGetResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.AnnouncementFullMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class AnnouncementFullPresenter extends BasePresenter<AnnouncementFullMvpView> {

    /**
     * Written only for OK responses and reset at the start of each load, so it holds only the current result.
     */
    private AnnouncementGetResponseModel announcementGetResponseModel = null;

    public void getAnnouncement(final String announcementId) {
        // Cleared first so a result left from an earlier id cannot be shown when this request
        // returns a non-OK response.
        announcementGetResponseModel = null;
        RequestableHandlable<AnnouncementGetResponseModel> requestableHandlable = new RequestableHandlable<AnnouncementGetResponseModel>() {

            @Override
            public Single<AnnouncementGetResponseModel> getApiMethod() {
                return zalmedorApi.announcementGet(new AnnouncementGetRequestModel(getAccountLogin(),
                        announcementId).asMapRecursive());
            }

            @Override
            public void handle(AnnouncementGetResponseModel responseModel) {
                // Null or non-OK responses are dropped, leaving the field null.
                if (responseModel != null && responseModel.isResponseCodeOk()) {
                    announcementGetResponseModel = responseModel;
                }
            }
        };
        Subscription subscription = requestableHandlable.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            getViewState().hideProgress();
            // Needs both a stored OK response and a non-null announcement. Otherwise progress is
            // hidden and nothing is displayed.
            if (announcementGetResponseModel != null && announcementGetResponseModel.announcement != null) {
                getViewState().onAnnouncementLoaded(announcementGetResponseModel.announcement);
            }
        }, throwable -> {
            getViewState().hideProgress();
            Timber.e(throwable);
        });
        subscriptionManager.addSubscription(subscription);
    }

}
