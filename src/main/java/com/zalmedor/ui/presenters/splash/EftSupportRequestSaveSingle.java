/*
 * Downloads the EFT-support dictionary for one login and stores it through
 * CurrencySupportedEftByCountryModel.truncateAndInsertAll. The base class turns the response into
 * a success flag.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.dictionaries.EftSupportResponseModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.data.models.requests.dictionaries.EftSupportRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

public class EftSupportRequestSaveSingle extends BaseRequestSaveSingle<EftSupportResponseModel> {

    /**
     * Fixed at construction and sent in every request this object builds, so each login needs its
     * own instance.
     */
    private String login;

    public EftSupportRequestSaveSingle(ZalmedorApi zalmedorApi,String login) {
        super(zalmedorApi);
        this.login=login;
    }

    @Override
    Single<EftSupportResponseModel> requestSingle() {
        return zalmedorApi.dictionaryEftSupport(new EftSupportRequestModel(login).asMapRecursive());
    }

    @Override
    void save(EftSupportResponseModel response) {
        // Runs before the response code is checked, so a non-null response with a failing code is
        // still stored.
        new CurrencySupportedEftByCountryModel().truncateAndInsertAll(response.getDictionary());
    }
}
