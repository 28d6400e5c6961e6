// Stand-in for the ixrerex SDK's NVErrorCase: why a scan ended without a result.
package com.ixrerex.nv.enums;

public enum NVErrorCase {
    CANCEL_TYPE_USER
}
