/*
 * Request for customerIxrerexDocumentCreate that carries a reference id. isDueDiligence is an
 * optional string, not a boolean, and defaults to null.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "customerIxrerexDocumentCreate")
class CustomerDocumentIxrerexCreateRequestModel(
    @Expose var fromEmail: String,
    @Expose var referenceId: String,
    @Expose var isDueDiligence: String? = null
) : BaseRequestModel(fromEmail)
