/*
 * Passes push message text from a broadcast to the PushMessageDataSetable given at construction.
 * The NULL_PUSH_NOTIFICATION flag is handled before PUSH_MESSAGE_DATA, so when both extras arrive
 * the reset to an empty string runs first and the new message then overwrites it.
 */
package com.zalmedor.ui.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Strings;
import com.zalmedor.ui.interfaces.PushMessageDataSetable;

public class PushMessageDataReceiver extends BroadcastReceiver {

    PushMessageDataSetable pushMessageDataSetable;

    public PushMessageDataReceiver(PushMessageDataSetable pushMessageDataSetable) {
        this.pushMessageDataSetable = pushMessageDataSetable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        /***
         * reset message
         */
        if (intent.hasExtra("NULL_PUSH_NOTIFICATION")) {
            if (intent.getBooleanExtra("NULL_PUSH_NOTIFICATION", false)) {
                pushMessageDataSetable.setPushMessageData("");
            }
        }

        /****
         * Set new message
         */
        if (intent.hasExtra("PUSH_MESSAGE_DATA")) {
            final String messageData = intent.getStringExtra("PUSH_MESSAGE_DATA");
            // A null or empty message is ignored, so the stored text is cleared only through the
            // reset flag.
            if (!Strings.isNullOrEmpty(messageData)) {
                pushMessageDataSetable.setPushMessageData(messageData);
            }
        }
    }
}
