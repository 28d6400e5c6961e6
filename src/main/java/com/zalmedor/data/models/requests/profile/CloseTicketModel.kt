/*
 * Closes the support ticket given by ticketId, on behalf of fromEmail.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "ticketClose")
class CloseTicketModel(@Expose var fromEmail: String, @Expose var ticketId: String)  : BaseRequestModel(fromEmail)
