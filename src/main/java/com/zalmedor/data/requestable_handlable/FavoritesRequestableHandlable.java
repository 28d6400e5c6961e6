/*
 * Requests the beneficiary list for the stored login and passes its items to
 * FavoriteModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.dictionaries.FavoritesListResponseModel;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.requests.inquiries.BeneficiaryInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class FavoritesRequestableHandlable extends
        BaseRequestableHandlable<FavoritesListResponseModel> {

    public FavoritesRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(FavoritesListResponseModel responseBody) {
        // Any null among body, beneficiarys and items skips the call, so stored favorites are left
        // as they were.
        if (responseBody != null && responseBody.beneficiarys != null && responseBody.beneficiarys.items != null) {
            List<FavoriteModel> favorites = responseBody.beneficiarys.items;
            new FavoriteModel().truncateAndInsertAll(favorites);
        }
    }

    @Override
    public Single<FavoritesListResponseModel> getApiMethod() {
        // The BeneficiaryInquiryModel built from the login is flattened into the request map.
        return zalmedorApi.beneficiaryList(
                new BeneficiaryInquiryModel(login).asMapRecursive());
    }
}
