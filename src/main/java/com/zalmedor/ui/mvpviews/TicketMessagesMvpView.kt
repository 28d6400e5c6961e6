/*
 * Declares the ticket messages view contract: BaseMvpView plus list-loaded, close and reopen
 * callbacks.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.ticket.TicketMessagesResponseModel

interface TicketMessagesMvpView : BaseMvpView {
    fun onTicketMessageListLoaded(ticketMessagesResponseModel: TicketMessagesResponseModel)
    fun onCloseTicket()
    fun onReOpenTicket()
}
