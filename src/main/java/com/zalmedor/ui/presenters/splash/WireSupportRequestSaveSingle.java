/*
 * Downloads the wire-support dictionary for one login and stores it through
 * CurrencySupportedWireByCountryModel.truncateAndInsertAll. The base class turns the response into
 * a success flag, and a null response into false.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.dictionaries.WireSupportResponseModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.data.models.requests.dictionaries.WireSupportRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

public class WireSupportRequestSaveSingle extends BaseRequestSaveSingle<WireSupportResponseModel> {

    /**
     * Fixed at construction and sent in every request this object builds.
     */
    private String login;

    public WireSupportRequestSaveSingle(ZalmedorApi zalmedorApi, String login) {
        super(zalmedorApi);
        this.login=login;
    }

    @Override
    Single<WireSupportResponseModel> requestSingle() {
        return zalmedorApi.dictionaryWireSupport(new WireSupportRequestModel(login).asMapRecursive());
    }

    @Override
    void save(WireSupportResponseModel response) {
        // Reached only with a non-null response, and runs before the response code is checked.
        new CurrencySupportedWireByCountryModel().truncateAndInsertAll(response.getDictionary());
    }
}
