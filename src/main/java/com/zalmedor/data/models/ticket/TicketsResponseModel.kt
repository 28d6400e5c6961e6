/*
 * Response body holding a list of tickets, left null when the response has no tickets field.
 */
package com.zalmedor.data.models.ticket

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class TicketsResponseModel: BaseResponseModel() {
    @Expose
    @JvmField
    var tickets: ModelsListModel<TicketModel>? = null
}
