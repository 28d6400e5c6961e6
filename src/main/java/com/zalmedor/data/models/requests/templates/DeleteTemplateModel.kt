/*
 * Request body naming, by id, the template to delete; fromEmail is both an exposed field here and
 * passed to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.templates

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "customerPaymentTemplateDelete")
class DeleteTemplateModel(@Expose var fromEmail: String, @Expose var id: String) : BaseRequestModel(fromEmail)
