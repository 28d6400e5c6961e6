package com.zalmedor.data.models.ticket

/**
 * One message of a ticket's conversation.
 */
class TicketMessageModel : BaseTicketModel()
