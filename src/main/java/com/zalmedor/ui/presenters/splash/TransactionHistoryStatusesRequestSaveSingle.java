/*
 * Downloads the transaction-history status dictionary using a no-argument
 * TransactionHistoryStatusesRequestModel and stores it through
 * TransactionHistoryStatusModel.truncateAndInsertAll. SplashPresenter runs it in its second
 * download group.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.dictionaries.TransactionHistoryStatusesResponseModel;
import com.zalmedor.data.models.requests.dictionaries.TransactionHistoryStatusesRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class TransactionHistoryStatusesRequestSaveSingle extends BaseRequestSaveSingle<TransactionHistoryStatusesResponseModel> {

    TransactionHistoryStatusesRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<TransactionHistoryStatusesResponseModel> requestSingle() {
        // The request goes to dictionaryStatuses, whose name differs from this class's name.
        return zalmedorApi.dictionaryStatuses(new TransactionHistoryStatusesRequestModel().asMapRecursive());
    }

    @Override
    void save(TransactionHistoryStatusesResponseModel response) {
        // Called only for a non-null response, before the base class reads its code.
        new TransactionHistoryStatusModel().truncateAndInsertAll(response.getDictionary());
    }
}
