/*
 * Holds the latest approval-code push payload in one static field. Only this package can set it,
 * and a newer payload overwrites one that was never read.
 */
package com.zalmedor.services;

public class PushMessageDataKeeper {

    private static String pushMessageData = null;

    public static String getPushMessageData() {
        return pushMessageData;
    }

    static void setPushMessageData(String pushMessageData) {
        PushMessageDataKeeper.pushMessageData = pushMessageData;
    }

    public static void resetPushMessageData() {
        PushMessageDataKeeper.pushMessageData = null;
    }
}
