/*
 * IOException that wraps another exception and logs it through Timber when constructed.
 */
package com.zalmedor.data.remote.exception;

import java.io.IOException;

import timber.log.Timber;

public class ServerFailedException extends IOException {

    public ServerFailedException(Exception e) {
        super(e);
        Timber.e(e);
    }
}
