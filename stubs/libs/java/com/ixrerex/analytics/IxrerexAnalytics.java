// Stand-in for the ixrerex SDK's IxrerexAnalytics: collects the session's events in memory.
package com.ixrerex.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IxrerexAnalytics {

    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final List<MobileEvents> events = new ArrayList<>();

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static synchronized void add(MobileEvents event) {
        events.add(event);
    }
}
