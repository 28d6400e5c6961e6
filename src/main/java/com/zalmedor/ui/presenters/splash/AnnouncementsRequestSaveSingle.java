/*
 * Fetches the announcement list for the stored login and passes its dictionary to
 * AnnouncementModel.truncateAndInsertAll. Unlike the other request classes shown, it extends
 * BaseRequestableHandlable and receives the API and the login together as one Pair.
 */
package com.zalmedor.ui.presenters.splash;

import androidx.core.util.Pair;

import com.zalmedor.data.models.requests.announcements.AnnouncementListRequestModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementListResponseModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.requestable_handlable.BaseRequestableHandlable;

import rx.Single;

public class AnnouncementsRequestSaveSingle extends BaseRequestableHandlable<AnnouncementListResponseModel> {

    public AnnouncementsRequestSaveSingle(Pair<ZalmedorApi, String> requestableDependencies) {
        super(requestableDependencies);
    }

    @Override
    public void handle(AnnouncementListResponseModel response) {
        new AnnouncementModel().truncateAndInsertAll(response.getDictionary());
    }

    @Override
    public Single<AnnouncementListResponseModel> getApiMethod() {
        // The request model carries the login together with the fixed arguments 50 and 1.
        return zalmedorApi.announcementList(
                new AnnouncementListRequestModel(login, 50, 1).asMapRecursive());
    }
}
