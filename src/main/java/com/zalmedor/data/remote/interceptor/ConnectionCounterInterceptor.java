/*
 * Keeps ConnectionCounter.me raised by one for as long as each request runs; the finally block
 * lowers it again even when proceeding throws.
 */
package com.zalmedor.data.remote.interceptor;

import com.zalmedor.data.remote.ConnectionCounter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ConnectionCounterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            ConnectionCounter.me.increment();

            return chain.proceed(chain.request());
        } finally {
            ConnectionCounter.me.decrement();
        }
    }
}
