/*
 * Request for dictionaryWireSupport2; unlike the field-free dictionary requests, it carries
 * fromEmail, which is also passed to the base class constructor.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionaryWireSupport2"
)
class WireSupportRequestModel (
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
