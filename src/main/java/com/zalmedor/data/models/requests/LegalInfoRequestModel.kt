/*
 * Request for legalInfo that carries only the sender email.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "legalInfo")
class LegalInfoRequestModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
