/*
 * Rewrites JSON response bodies so that empty arrays disappear at any depth before the body
 * reaches the caller. Each value of the top-level object goes through getClearObject, which
 * recurses into arrays and objects. It returns null for an empty array, so that key or element is
 * dropped. Payment responses, missing bodies and empty bodies pass through unchanged. A body that
 * is not a JSON object is replaced by a fixed ER error response.
 */
package com.zalmedor.data.remote.interceptor;

import com.google.common.base.Strings;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmptyArraysInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String path = request.url().pathSegments().iterator().next();

        Response response = chain.proceed(request);

        // Payment responses are passed through untouched.
        if ("payment".equals(path)) {
            return response;
        }

        ResponseBody body = response.body();

        if (body != null) {
            // bytes() loads the whole body into memory, and this String constructor decodes it
            // with the platform default charset.
            String bodyString = new String(body.bytes());

            if (!Strings.isNullOrEmpty(bodyString)) {
                try {
                    // Only a top-level JSON object is accepted; a top-level array or non-JSON text
                    // throws JSONException and leads to the dummy response.
                    JSONObject initialObject = new JSONObject(bodyString);
                    Iterator<String> keys = initialObject.keys();
                    JSONObject newObject = new JSONObject();
                    while (keys.hasNext()) {
                        String key = keys.next();

                        Object clearObject = getClearObject(initialObject.get(key));
                        // Example: {"a":[],"b":1} becomes {"b":1}.
                        if (clearObject != null) {
                            newObject.put(key, clearObject);
                        }
                    }

                    MediaType contentType = body.contentType();
                    // The rebuilt body keeps the original content type.
                    body = ResponseBody.create(newObject.toString().getBytes(), contentType);
                    return response.newBuilder()
                            .body(body)
                            .build();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return getDummyResponse(chain);
                }
            }
        }
        return response;
    }

    /**
     * Builds a synthetic 200 response with responseCode ER, so a malformed body reaches
     * Requestable as an ordinary error code instead of as a failure.
     */
    private Response getDummyResponse(final Chain chain) {
        return new Response.Builder()
                .body(ResponseBody.create("{\"responseCode\": \"ER\", \"responseDescription\": \"Unexpected Server Error\"}",
                        MediaType.get("application/json")))
                .code(200)
                .message("OK")
                .protocol(Protocol.HTTP_2)
                .request(chain.request())
                .build();
    }

    // Recursively drops empty arrays from the given JSON value.
    private Object getClearObject(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray initialObject = (JSONArray) obj;
            JSONArray newObject = new JSONArray();
            // Only an array that is empty on arrival returns null; one that becomes empty after
            // cleaning, like [[]], is kept as [].
            if (initialObject.length() == 0) {
                return null;
            }

            for (int i = 0; i < initialObject.length(); i++) {
                try {
                    final Object clearObject = getClearObject(initialObject.get(i));
                    if (clearObject != null) {
                        // put(i, ...) keeps the original index, so a dropped element leaves a null
                        // gap: [1,[],2] becomes [1,null,2].
                        newObject.put(i, clearObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return newObject;
        } else if (obj instanceof JSONObject) {
            JSONObject initialObject = (JSONObject) obj;
            JSONObject newObject = new JSONObject();
            Iterator<String> keysIterator = initialObject.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                try {
                    final Object clearObject = getClearObject(initialObject.get(key));
                    if (clearObject != null) {
                        newObject.put(key, clearObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Empty objects are kept; only arrays are ever removed.
            return newObject;
        }

        // Strings, numbers, booleans and JSONObject.NULL are returned unchanged and so are always
        // kept.
        return obj;

    }
}
