/*
 * Requests identity documents for the stored login with an identityGet call and passes the items
 * to DocumentModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.responses.identities.IdentitiesResponseModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class IdentityRequestableHandlable extends
        BaseRequestableHandlable<IdentitiesResponseModel> {

    public IdentityRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(IdentitiesResponseModel responseBody) {
        // A null body, documents section or item list skips the call entirely.
        if (responseBody != null && responseBody.documents != null && responseBody.documents.items != null) {
            List<DocumentModel> identifications = responseBody.documents.items;
            new DocumentModel().truncateAndInsertAll(identifications);
        }
    }

    @Override
    public Single<IdentitiesResponseModel> getApiMethod() {
        // The request is a two-entry map: the operation name under method and the login under
        // fromEmail.
        return zalmedorApi.getIdentity(
                ImmutableMap.of(
                        "method", "identityGet",
                        "fromEmail", login
                )
        );
    }
}
