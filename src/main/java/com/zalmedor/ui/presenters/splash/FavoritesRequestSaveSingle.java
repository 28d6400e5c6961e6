/*
 * Downloads the beneficiary list for one e-mail address and stores it through
 * FavoriteModel.truncateAndInsertAll. The base class maps a null response to false and any other
 * response to its OK flag.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.dictionaries.FavoritesListResponseModel;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.requests.inquiries.BeneficiaryInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

public class FavoritesRequestSaveSingle extends BaseRequestSaveSingle<FavoritesListResponseModel> {

    /**
     * Placed into the BeneficiaryInquiryModel of every request, so a different address needs a new
     * instance.
     */
    private String fromEmail;

    public FavoritesRequestSaveSingle(ZalmedorApi zalmedorApi, String fromEmail) {
        super(zalmedorApi);
        this.fromEmail =fromEmail;
    }

    @Override
    Single<FavoritesListResponseModel> requestSingle() {
        return zalmedorApi.beneficiaryList(new BeneficiaryInquiryModel(fromEmail).asMapRecursive());
    }

    @Override
    void save(FavoritesListResponseModel response) {
        new FavoriteModel().truncateAndInsertAll(response.getDictionary());
    }
}
