/*
 * Request for dueDiligenceInfoGet that carries only the sender email.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "dueDiligenceInfoGet")
class DueDiligenceInfoGetRequest(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
