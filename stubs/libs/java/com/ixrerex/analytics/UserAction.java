// Stand-in for the ixrerex SDK's UserAction: user actions named in analytics.
package com.ixrerex.analytics;

public enum UserAction {
    CLOSE
}
