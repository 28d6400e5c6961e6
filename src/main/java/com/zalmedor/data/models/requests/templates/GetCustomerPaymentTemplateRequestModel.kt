/*
 * Request body for fetching one customer payment template by id; fromEmail is both an exposed
 * field and passed to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.templates

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "customerPaymentTemplateGet")
class GetCustomerPaymentTemplateRequestModel(
    @Expose var fromEmail: String,
    @Expose var id: String
) : BaseRequestModel(fromEmail)
