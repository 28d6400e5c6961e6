/*
 * Loads the announcement list from the server, replaces the local announcement table with it, and
 * lets the user step through the list one item at a time. loadAllAnnouncements fills
 * announcementModelList. loadNext and loadPrevious move currentItemIndex within the list's bounds
 * and show the item at that position. disableOrEnableButtons keeps the view's next and previous
 * buttons in step with the position.
 */
package com.zalmedor.ui.presenters.announcements;

import com.zalmedor.data.models.requests.announcements.AnnouncementListRequestModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementListResponseModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.AnnouncementsMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class AnnouncementsFragmentPresenter extends BasePresenter<AnnouncementsMvpView> {

    private List<AnnouncementModel> announcementModelList;
    /**
     * Starts at 0 and changes only through loadNext and loadPrevious, so a reload keeps the
     * position it had.
     */
    private int currentItemIndex = 0;

    public AnnouncementsFragmentPresenter() {
    }

    public void loadAllAnnouncements() {
        RequestableHandlable<AnnouncementListResponseModel> requestableHandlable = new RequestableHandlable<AnnouncementListResponseModel>() {

            @Override
            public Single<AnnouncementListResponseModel> getApiMethod() {
                return zalmedorApi.announcementList(new AnnouncementListRequestModel(getAccountLogin())
                        .asMapRecursive());
            }

            @Override
            public void handle(AnnouncementListResponseModel responseModel) {
                if (responseModel != null && responseModel.isResponseCodeOk()
                        && responseModel.announcements != null
                        && responseModel.announcements.items != null) {
                    announcementModelList = responseModel.getDictionary();
                } else {
                    // A failed or empty response yields an empty list. The table is still
                    // truncated below, so the local cache ends up empty.
                    announcementModelList = Collections.emptyList();
                }
                // Truncating before the insert makes the table hold exactly the latest list
                // instead of adding it on top of old rows.
                AnnouncementModel.Companion.dao().truncate();
                AnnouncementModel.Companion.dao().insertAll(announcementModelList);
            }

        };

        Subscription subscription = requestableHandlable.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            getViewState().hideProgress();
            // After loading, the local unread query decides whether anything is shown. The item
            // displayed comes from the full list at currentItemIndex, not from the unread results.
            Subscription subscription1 = new AnnouncementModel().getUnreadSingle()
                    .subscribe(announcementModels -> {
                        if(announcementModels != null && !announcementModels.isEmpty()) {
                            getViewState().onAnnouncementLoaded(announcementModelList.get(currentItemIndex));
                            disableOrEnableButtons();
                        }
                    }, Timber::e);
            subscriptionManager.addSubscription(subscription1);
        }, throwable -> {
            getViewState().hideProgress();
            Timber.e(throwable);
        });
        subscriptionManager.addSubscription(subscription);
    }

    public void loadNext() {
        if (announcementModelList != null && !announcementModelList.isEmpty()) {
            // Stops at the last index: with 3 items and index 2, nothing happens.
            if (currentItemIndex < announcementModelList.size() - 1) {
                ++currentItemIndex;
                getViewState().onAnnouncementLoaded(announcementModelList.get(currentItemIndex));
                disableOrEnableButtons();
            }
        }
    }

    public void loadPrevious() {
        if (announcementModelList != null && !announcementModelList.isEmpty()) {
            // Stops at index 0, so asking for the previous item on the first one does nothing.
            if (currentItemIndex > 0) {
                --currentItemIndex;
                getViewState().onAnnouncementLoaded(announcementModelList.get(currentItemIndex));
                disableOrEnableButtons();
            }
        }
    }

    private void disableOrEnableButtons() {
        // With 3 items, index 0 disables previous and enables next, and index 2 enables previous
        // and disables next. A single item disables both.
        if (currentItemIndexIsLast()) {
            getViewState().disableNext();
        } else {
            getViewState().enableNext();
        }
        if (currentItemIndex == 0) {
            getViewState().disablePrevious();
        } else {
            getViewState().enablePrevious();
        }
    }

    private boolean currentItemIndexIsLast() {
        if (announcementModelList == null || announcementModelList.isEmpty()) {
            Timber.e("announcementModelList is null or empty: %s", announcementModelList);
            // A missing or empty list counts as being at the end, which disables next.
            return true;
        }
        return announcementModelList.size() - 1 == currentItemIndex;
    }
}
