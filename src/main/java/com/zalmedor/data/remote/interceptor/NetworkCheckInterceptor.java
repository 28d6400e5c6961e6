/*
 * Lets a request proceed only when the application context exists and Utils.isOnline reports
 * connectivity. Otherwise it logs and fails the call with ServerFailedException before any network
 * work.
 */
package com.zalmedor.data.remote.interceptor;

import android.content.Context;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.remote.exception.ServerFailedException;
import com.zalmedor.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

public class NetworkCheckInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null context is treated the same as being offline.
        Context context = ZalmedorApplication.getAppContext();
        if (context != null && Utils.isOnline(context)) {
            return chain.proceed(chain.request());
        } else {
            Timber.e("NetworkCheckInterceptor: network disabled");
            throw new ServerFailedException(new Exception("Network disabled"));
        }
    }
}
