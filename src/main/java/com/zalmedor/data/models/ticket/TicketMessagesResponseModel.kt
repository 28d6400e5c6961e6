/*
 * Response body for one ticket's conversation: its messages and the ticket itself, each null when
 * the response omits it.
 */
package com.zalmedor.data.models.ticket

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class TicketMessagesResponseModel: BaseResponseModel() {
    @Expose
    @JvmField
    var messages: ModelsListModel<TicketMessageModel>? = null

    @Expose
    @JvmField
    var ticket: TicketModel? = null
}
