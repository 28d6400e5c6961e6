/*
 * One process-wide static flag that starts cleared: expire sets it, setSessionOk clears it and
 * isExpired reads it.
 */
package com.zalmedor.util;

public class SessionTracker {
    private static boolean isSessionExpired;

    public static void expire() {
        isSessionExpired = true;
    }

    public static void setSessionOk() {
        isSessionExpired = false;
    }

    public static boolean isExpired() {
        return isSessionExpired;
    }
}
