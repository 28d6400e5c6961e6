package com.zalmedor.data.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replaces an empty response body with an empty JSON object, so the Gson converter parses it into
 * a model with no fields set instead of failing at the end of input.
 */
public class EmptyBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null && body.contentLength() == 0) {
            return response.newBuilder()
                    .body(ResponseBody.create("{}", MediaType.get("application/json")))
                    .build();
        }
        return response;
    }
}
