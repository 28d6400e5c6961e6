/*
 * Request body for the blackList method; its only exposed field is fromEmail, which is also passed
 * to the base class.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "blackList")
class BlackListRequestModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
