/*
 * Downloads the country dictionary using a no-argument CountriesRequestModel and stores it through
 * CountryModel.truncateAndInsertAll. SplashPresenter runs it when its startup check finds data
 * missing.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.dictionaries.CountriesResponseModel;
import com.zalmedor.data.models.requests.dictionaries.CountriesRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class CountriesRequestSaveSingle extends BaseRequestSaveSingle<CountriesResponseModel> {

    CountriesRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<CountriesResponseModel> requestSingle() {
        return zalmedorApi.dictionaryCountries(new CountriesRequestModel().asMapRecursive());
    }

    @Override
    void save(CountriesResponseModel response) {
        // Called by the base class only for a non-null response, whatever its code.
        new CountryModel().truncateAndInsertAll(response.getDictionary());
    }
}
