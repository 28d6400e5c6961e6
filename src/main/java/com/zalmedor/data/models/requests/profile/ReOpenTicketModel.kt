/*
 * Reopens the ticket given by ticketId, for the sender email.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "ticketReOpen")
class ReOpenTicketModel(@Expose var fromEmail: String, @Expose var ticketId: String) : BaseRequestModel(fromEmail)
