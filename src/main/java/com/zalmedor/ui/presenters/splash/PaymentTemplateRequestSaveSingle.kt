/*
 * Loads the payment templates for one sender email and stores them locally. The request is a
 * two-entry map naming the method and fromEmail, and save replaces all stored templates with the
 * response's dictionary.
 */
package com.zalmedor.ui.presenters.splash

import com.google.common.collect.ImmutableMap
import com.zalmedor.data.models.PaymentTemplateModel
import com.zalmedor.data.models.TemplatesListResponseModel
import com.zalmedor.data.remote.ZalmedorApi
import rx.Single

class PaymentTemplateRequestSaveSingle(zalmedorApi: ZalmedorApi?, private val fromEmail: String)
    : BaseRequestSaveSingle<TemplatesListResponseModel>(zalmedorApi) {
    public override fun requestSingle(): Single<TemplatesListResponseModel>? =
            zalmedorApi.customerPaymentTemplateList(
                    ImmutableMap.of<String, Any>(
                            "method", "customerPaymentTemplateList",
                            "fromEmail", fromEmail))

    override fun save(responseModel: TemplatesListResponseModel?) {
        // A null response changes nothing; any non-null one replaces the table, with no
        // isResponseCodeOk check.
        responseModel?.let { PaymentTemplateModel().truncateAndInsertAll(it.dictionary) }
    }
}
