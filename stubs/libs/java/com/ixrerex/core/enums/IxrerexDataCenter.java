// Stand-in for the ixrerex SDK's IxrerexDataCenter: where scans are processed.
package com.ixrerex.core.enums;

public enum IxrerexDataCenter {
    US
}
