/*
 * These are the request codes MessageCenterActivity passes to startActivityForResult and then
 * matches in onActivityResult.
 */
@file:JvmName("MessageCenterActivityKt")

package com.zalmedor.ui.activities

const val CREATE_TICKET_REQUEST_ID = 1403
const val REQUEST_CODE_FOR_CLOSE_TICKET_IN_MESSAGES = 1741
