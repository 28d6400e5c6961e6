/*
 * Request body for cardActivation, with fromEmail, an accountId and optional extraParams;
 * extraParams is a nullable map of arbitrary values, which Gson writes as a nested object when
 * set.
 */
package com.zalmedor.data.models.requests.card_activation

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "cardActivation")
class CardActivationRequestModel(
    @Expose var fromEmail: String,
    @Expose var accountId: String,
    @Expose var extraParams: Map<String, Any>?,
) : BaseRequestModel(fromEmail)
