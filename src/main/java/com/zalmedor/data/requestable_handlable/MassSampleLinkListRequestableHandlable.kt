/*
 * Fetches the mass-transfer sample link list for the login from the constructor pair. On an OK
 * response, it passes that response alone to truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable

import androidx.core.util.Pair
import com.zalmedor.data.models.requests.transactions.mass.MassSampleLinkListRequestModel
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel
import com.zalmedor.data.remote.ZalmedorApi
import rx.Single

class MassSampleLinkListRequestableHandlable
    constructor(zalmedorApiAndLogin: Pair<ZalmedorApi, String>)
    : BaseRequestableHandlable<MassSampleLinkListResponseModel>(zalmedorApiAndLogin) {

    override fun getApiMethod(): Single<MassSampleLinkListResponseModel> {
        // The request model is built from the login and flattened with asMapRecursive into the map
        // that the API call takes.
        return zalmedorApi.massSampleLinkList(MassSampleLinkListRequestModel(login).asMapRecursive())
    }

    override fun handle(responseModel: MassSampleLinkListResponseModel?) {
        // Comparing with true makes a null response code count as not OK, so a missing or failed
        // response leaves stored data untouched.
        if (responseModel != null && responseModel.isResponseCodeOk == true) {
            // The fresh instance is used only to call truncateAndInsertAll.
            val model = MassSampleLinkListResponseModel()
            model.truncateAndInsertAll(listOf(responseModel))
        }
    }
}
