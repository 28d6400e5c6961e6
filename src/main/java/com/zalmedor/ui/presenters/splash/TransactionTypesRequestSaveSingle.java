/*
 * Downloads the transaction-type dictionary using a no-argument TransactionTypesRequestModel and
 * stores it through TransactionTypeModel.truncateAndInsertAll. SplashPresenter runs it when its
 * startup check finds data missing.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.data.models.dictionaries.TransactionTypesResponseModel;
import com.zalmedor.data.models.requests.dictionaries.TransactionTypesRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class TransactionTypesRequestSaveSingle extends BaseRequestSaveSingle<TransactionTypesResponseModel> {

    TransactionTypesRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<TransactionTypesResponseModel> requestSingle() {
        return zalmedorApi.dictionaryTransactionType(new TransactionTypesRequestModel().asMapRecursive());
    }

    @Override
    void save(TransactionTypesResponseModel response) {
        // Runs for any non-null response, so the data is stored even when the base class then
        // reports false.
        new TransactionTypeModel().truncateAndInsertAll(response.getDictionary());
    }
}
