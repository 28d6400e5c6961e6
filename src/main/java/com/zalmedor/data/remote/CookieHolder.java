/*
 * Shares two session identifiers through one eagerly created instance. Setters and getters are
 * unsynchronized; only removeCookie, which clears both, is synchronized.
 */
package com.zalmedor.data.remote;

public class CookieHolder {

    private static CookieHolder me = new CookieHolder();

    public static CookieHolder getCookieHolder() {
        return me;
    }

    private String sessionId;
    private String phpSessionId;

    private CookieHolder() {
    }

    public synchronized void removeCookie() {
        // Writes through the static instance rather than this; with a private constructor and only
        // one instance created here, both are the same object.
        me.sessionId = null;
        me.phpSessionId = null;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPhpSessionId(String phpSessionId) {
        this.phpSessionId = phpSessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPhpSessionId() {
        return phpSessionId;
    }

}
