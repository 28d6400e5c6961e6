/*
 * Adds one callback, delivering loaded tickets, to the BaseMvpView contract.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.ticket.TicketModel

interface MessageCenterMvpView : BaseMvpView {

    fun onTicketsLoaded(ticketsList: List<TicketModel>)
}
