// Stand-in for the ixrerex SDK's PlatformNotSupportedException: the device can't run a scan.
package com.ixrerex.core.exceptions;

public class PlatformNotSupportedException extends Exception {

    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
