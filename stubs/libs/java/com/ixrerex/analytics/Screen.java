// Stand-in for the ixrerex SDK's Screen: the SDK's screens named in analytics.
package com.ixrerex.analytics;

public enum Screen {
    SCAN
}
