/*
 * Request for cardActivationData that sends the sender email and a type string.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "cardActivationData")
class CardActivationDataRequestModel(
        @Expose var fromEmail: String, @Expose var type: String
) : BaseRequestModel(fromEmail)
