/*
 * Fetches the customer's payment templates and replaces the locally stored template list with the
 * result. Through requestAndHandleCompletable, getApiMethod supplies the request, and handle
 * receives the model after the base response function.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.TemplatesListResponseModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class TemplateRequestableHandlable extends BaseRequestableHandlable<TemplatesListResponseModel> {

    public TemplateRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(TemplatesListResponseModel model) {

        // If the model, paymentTemplates or items is null, storage is skipped and nothing is
        // truncated.
        if (model != null && model.paymentTemplates != null && model.paymentTemplates.items != null) {
            List<PaymentTemplateModel> list = model.paymentTemplates.items;
            new PaymentTemplateModel().truncateAndInsertAll(list);
        }
    }

    @Override
    public Single<TemplatesListResponseModel> getApiMethod() {
        // ImmutableMap.of rejects null values, so a null login throws here before any request is
        // built.
        return zalmedorApi.customerPaymentTemplateList(ImmutableMap.of(
                "method", "customerPaymentTemplateList",
                "fromEmail", login)
        );
    }
}
