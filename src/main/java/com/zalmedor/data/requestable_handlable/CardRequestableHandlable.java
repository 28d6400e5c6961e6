/*
 * Requests credit cards for the stored login and passes the returned items to
 * CardModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.CardsResponseModel;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.requests.inquiries.CardInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class CardRequestableHandlable extends
        BaseRequestableHandlable<CardsResponseModel> {

    public CardRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(CardsResponseModel responseBody) {
        List<CardModel> cards = null;
        if (responseBody != null && responseBody.creditCards != null) {
            cards = responseBody.creditCards.items;
        }
        // This is called even with null: a null body, missing creditCards section or null items
        // all pass null.
        new CardModel().truncateAndInsertAll(cards);
    }

    @Override
    public Single<CardsResponseModel> getApiMethod() {
        return zalmedorApi.cardInquiry(
                new CardInquiryModel(login).asMapRecursive());
    }
}
