/*
 * Hands push-message data, as a String, to the implementer.
 */
package com.zalmedor.ui.interfaces

interface PushMessageDataSetable {
    fun setPushMessageData(pushMessageData: String)
}
