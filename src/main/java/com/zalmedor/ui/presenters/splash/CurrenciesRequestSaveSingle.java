/*
 * Downloads the currency dictionary using a no-argument CurrenciesRequestModel and stores it
 * through ClientCurrencyModel.truncateAndInsertAll. SplashPresenter runs it when the loaded flag
 * is unset or a table is empty.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.dictionaries.CurrenciesResponseModel;
import com.zalmedor.data.models.requests.dictionaries.CurrenciesRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class CurrenciesRequestSaveSingle extends BaseRequestSaveSingle<CurrenciesResponseModel> {

    CurrenciesRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<CurrenciesResponseModel> requestSingle() {
        return zalmedorApi.dictionaryCurrencies(new CurrenciesRequestModel().asMapRecursive());
    }

    @Override
    void save(CurrenciesResponseModel response) {
        // Reached only with a non-null response, and the save happens before the base class reads
        // the response code.
        new ClientCurrencyModel().truncateAndInsertAll(response.getDictionary());
    }
}
