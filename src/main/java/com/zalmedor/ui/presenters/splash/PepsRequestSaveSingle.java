/*
 * Downloads the Pep dictionary using a no-argument PepRequestModel and stores it through
 * PepModel.truncateAndInsertAll. The class is public, but only code in its own package can call
 * the constructor.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.PepModel;
import com.zalmedor.data.models.dictionaries.PepResponseModel;
import com.zalmedor.data.models.requests.dictionaries.PepRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

public class PepsRequestSaveSingle extends BaseRequestSaveSingle<PepResponseModel> {

    PepsRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<PepResponseModel> requestSingle() {
        return zalmedorApi.dictionaryPep(new PepRequestModel().asMapRecursive());
    }

    @Override
    void save(PepResponseModel response) {
        // Runs for any non-null response, before its code is checked.
        new PepModel().truncateAndInsertAll(response.getDictionary());
    }
}
