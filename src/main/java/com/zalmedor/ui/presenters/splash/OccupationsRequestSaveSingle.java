/*
 * Downloads the occupation dictionary using a no-argument OccupationRequestModel and stores it
 * through OccupationModel.truncateAndInsertAll. SplashPresenter runs it when its startup check
 * finds data missing.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.OccupationModel;
import com.zalmedor.data.models.dictionaries.OccupationResponseModel;
import com.zalmedor.data.models.requests.dictionaries.OccupationRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class OccupationsRequestSaveSingle extends BaseRequestSaveSingle<OccupationResponseModel> {

    OccupationsRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<OccupationResponseModel> requestSingle() {
        return zalmedorApi.dictionaryOccupation(new OccupationRequestModel().asMapRecursive());
    }

    @Override
    void save(OccupationResponseModel response) {
        // Reached only for a non-null response, and it runs whether or not the response code is
        // OK.
        new OccupationModel().truncateAndInsertAll(response.getDictionary());
    }
}
