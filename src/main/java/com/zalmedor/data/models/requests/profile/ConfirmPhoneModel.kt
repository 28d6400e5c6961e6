/*
 * Submits an approvalCode against reqId for the confirmPhone call; note that the phone is given by
 * reqId here, not by phoneId.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "confirmPhone")
class ConfirmPhoneModel(@Expose var fromEmail: String,
                       @Expose var reqId: String,
                       @Expose var approvalCode: String) : BaseRequestModel(fromEmail)
