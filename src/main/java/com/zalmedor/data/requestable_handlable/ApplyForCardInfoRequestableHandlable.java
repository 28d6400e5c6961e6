/*
 * Requests card-application info for the stored login and passes the returned items to
 * ApplyForCardInfoItemModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.ApplyForCardInfoResponseModel;
import com.zalmedor.data.models.requests.inquiries.ApplyForCardInfoInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class ApplyForCardInfoRequestableHandlable extends
        BaseRequestableHandlable<ApplyForCardInfoResponseModel> {

    public ApplyForCardInfoRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(ApplyForCardInfoResponseModel responseBody) {
        List<ApplyForCardInfoItemModel> items = null;
        if (responseBody != null && responseBody.cards != null && responseBody.cards.items != null) {
            items = responseBody.cards.items;
        }
        // This runs even when the body, its cards section or the item list is null, in which case
        // it receives null instead of being skipped.
        new ApplyForCardInfoItemModel().truncateAndInsertAll(items);
    }

    @Override
    public Single<ApplyForCardInfoResponseModel> getApiMethod() {
        // The inquiry model built from the login is flattened into the request map by
        // asMapRecursive.
        return zalmedorApi.applyForCardInfo(
                new ApplyForCardInfoInquiryModel(login).asMapRecursive());
    }
}
