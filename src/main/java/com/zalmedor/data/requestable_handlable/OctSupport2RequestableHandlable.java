/*
 * Requests supported card types for the stored login. handle keeps the returned list in a public
 * field instead of passing it to a model, so a caller reads it after the request finishes.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.SupportedCardTypeModel;
import com.zalmedor.data.models.dictionaries.OctSupport2ResponseModel;
import com.zalmedor.data.models.requests.inquiries.OctSupport2RequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class OctSupport2RequestableHandlable extends
        BaseRequestableHandlable<OctSupport2ResponseModel> {

    /**
     * This stays null until a response with supportedCardTypes arrives, and a later response
     * without that section leaves the previous value in place.
     */
    public List<SupportedCardTypeModel> supportedCardTypeModelListReceiver;

    public OctSupport2RequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(OctSupport2ResponseModel responseBody) {
        if (responseBody != null && responseBody.supportedCardTypes != null) {
            // The assigned list can itself be null if the section carries no supportedCardType
            // entries.
            supportedCardTypeModelListReceiver = responseBody.supportedCardTypes.supportedCardType;
        }
    }

    @Override
    public Single<OctSupport2ResponseModel> getApiMethod() {
        return zalmedorApi.dictionaryOctSupport2(
                new OctSupport2RequestModel(login).asMapRecursive());
    }
}
