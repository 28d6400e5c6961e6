// Stand-in for the ixrerex SDK's MissingPermissionException: a scan was started without the permissions it needs.
package com.ixrerex.core.exceptions;

import java.util.Arrays;

public class MissingPermissionException extends Exception {

    public MissingPermissionException(String[] missingPermissions) {
        super("Missing permissions: " + Arrays.toString(missingPermissions));
    }
}
