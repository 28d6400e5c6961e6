/*
 * Response model that adds an optional payment template detail to the base response fields.
 */
package com.zalmedor.data.models.responses

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.PaymentTemplateModel

class GetCustomerPaymentTemplateResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var paymentTemplateDetail: PaymentTemplateModel? = null
}
