/*
 * Opens a new support ticket with a subject and body text, on behalf of fromEmail.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "ticketCreate")
class CreateTicketModel(@Expose var fromEmail: String,
                        @Expose var subject: String,
                        @Expose var body: String) : BaseRequestModel(fromEmail)
