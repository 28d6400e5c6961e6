/*
 * Request for dictionaryEftSupport2; unlike the field-free dictionary requests, it carries
 * fromEmail, which is also passed to the base class.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionaryEftSupport2"
)
class EftSupportRequestModel (
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
