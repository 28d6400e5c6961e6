// Stand-in for the ixrerex SDK's MobileEvents: one analytics event.
package com.ixrerex.analytics;

public class MobileEvents {

    private final String sessionId;
    private final Screen screen;
    private final UserAction userAction;

    private MobileEvents(String sessionId, Screen screen, UserAction userAction) {
        this.sessionId = sessionId;
        this.screen = screen;
        this.userAction = userAction;
    }

    public static MobileEvents userAction(String sessionId, Screen screen, UserAction userAction) {
        return new MobileEvents(sessionId, screen, userAction);
    }
}
