/*
 * Posts a message with a subject and body into the ticket given by ticketId. postId is nullable,
 * so a message can be sent without pointing to an earlier post.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "ticketMessageSend")
class SendTicketMessage(@Expose var fromEmail: String,
                        @Expose var subject: String,
                        @Expose var body: String,
                        @Expose var ticketId: String,
                        @Expose var postId: String?) : BaseRequestModel(fromEmail)
