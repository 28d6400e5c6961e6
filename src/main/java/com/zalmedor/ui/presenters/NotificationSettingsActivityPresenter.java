/*
 * Loads the user's notification settings and changes one setting at a time. Loading uses the
 * presenter's own request: getApiMethod builds the inquiry from the account login, handle keeps
 * the response and derives the list, and requestNotificationSettings passes that list to the view
 * on completion. setNotificationSettingRequest sends a separate request, built from one
 * notification code and value, through an anonymous handler.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel;
import com.zalmedor.data.models.notificationsettings.NotificationSettingsResponseModel;
import com.zalmedor.data.models.requests.SetNotificationSettingsModel;
import com.zalmedor.data.models.requests.inquiries.NotificationSettingsInquiryModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.NotificationSettingsMvpView;

import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class NotificationSettingsActivityPresenter extends BasePresenter<NotificationSettingsMvpView> implements RequestableHandlable<NotificationSettingsResponseModel> {
    /**
     * Raw last response; getNotificationSettings re-derives the list from it.
     */
    private NotificationSettingsResponseModel notificationSettingsResponseModel;
    /**
     * Null before the first response; afterwards a non-OK response or missing items becomes an
     * empty list.
     */
    private List<NotificationSettingsModel> notificationSettingsList;

    @Override
    public void handle(NotificationSettingsResponseModel notificationSettingsResponseModel) {
        this.notificationSettingsResponseModel = notificationSettingsResponseModel;

        if (notificationSettingsResponseModel != null && notificationSettingsResponseModel.isResponseCodeOk()
                && notificationSettingsResponseModel.notifications != null
                && notificationSettingsResponseModel.notifications.items != null) {
            notificationSettingsList = notificationSettingsResponseModel.notifications.items;
        } else {
            notificationSettingsList = Collections.emptyList();
        }
    }

    @Override
    public Single<NotificationSettingsResponseModel> getApiMethod() {
        return zalmedorApi.notificationsSettings(new NotificationSettingsInquiryModel(getAccountLogin()).asMapRecursive());
    }


    public void requestNotificationSettings() {
        getViewState().showProgress();
        // handle has already set the list when completion runs; on error only progress is hidden
        // and the view keeps its previous settings.
        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().onNotificationSettingsLoaded(notificationSettingsList);
                }
                        , error -> {
                            Timber.e(error);
                            getViewState().hideProgress();
                        });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Sent through execute rather than subscriptionManager, and no progress is shown here;
     * progress is hidden only when the response code is OK, so any other outcome leaves it as it
     * was.
     */
    public void setNotificationSettingRequest(String notificationCode, String value) {
        new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // The code and value go into the request unchanged, together with the account
                // login.
                return zalmedorApi.setNotificationsSettings(new SetNotificationSettingsModel(getAccountLogin(),
                        notificationCode, value).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel baseResponseModel) {
                if (baseResponseModel != null && baseResponseModel.isResponseCodeOk()) {
                    getViewState().hideProgress();
                }
            }
        }.execute(getViewState());
    }

    /**
     * Same checks as handle on the stored response; returns an empty list before the first
     * response or after a failed one.
     */
    public List<NotificationSettingsModel> getNotificationSettings() {
        if (notificationSettingsResponseModel != null && notificationSettingsResponseModel.isResponseCodeOk()
                && notificationSettingsResponseModel.notifications != null
                && notificationSettingsResponseModel.notifications.items != null) {
            return notificationSettingsResponseModel.notifications.items;
        } else {
            return Collections.emptyList();
        }
    }
}
