/*
 * Requests the addresses for the stored login with an addressInquiry call and passes the returned
 * list to AddressModel.truncateAndInsertAll. A null body or null address list skips that call
 * entirely, so nothing is passed on.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.profile.address.AddressResponseModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class AddressRequestableHandlable extends
        BaseRequestableHandlable<AddressResponseModel> {

    public AddressRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(AddressResponseModel responseBody) {
        if (responseBody != null && responseBody.addresses != null) {
            List<AddressModel> addresses = responseBody.addresses;
            new AddressModel().truncateAndInsertAll(addresses);
        }
    }

    @Override
    public Single<AddressResponseModel> getApiMethod() {
        // The request is a two-entry map: the operation name under method and the login under
        // fromEmail.
        return zalmedorApi.addressInquiry(
                ImmutableMap.of(
                        "method", "addressInquiry",
                        "fromEmail", login
                )
        );
    }
}
