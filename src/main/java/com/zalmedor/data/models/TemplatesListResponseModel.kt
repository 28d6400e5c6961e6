/*
 * Wraps the payment-templates list response and exposes it as a dictionary of
 * PaymentTemplateModel.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.dictionaries.DictionaryResponse
import com.zalmedor.data.models.responses.BaseResponseModel

class TemplatesListResponseModel: BaseResponseModel(), DictionaryResponse<PaymentTemplateModel> {
    @JvmField
    @Expose
    var paymentTemplates: ModelsListModel<PaymentTemplateModel>? = null

    /**
     * Returns an empty list when the response code is not OK or when paymentTemplates or its items
     * are null, so callers never receive null.
     */
    override fun getDictionary(): List<PaymentTemplateModel> = if (isResponseCodeOk && paymentTemplates?.items != null) paymentTemplates!!.items!! else emptyList()
}
