/*
 * Adds basic-auth and user-agent headers and the stored session cookies to each outgoing request,
 * then reads the response's set-cookie headers to keep the shared CookieHolder current. The first
 * path segment decides whether an emptied session cookie counts as expiry. On any path but logout,
 * that case clears the holder, calls SessionTracker.expire and throws SessionExpiredException. Any
 * exception raised while proceeding or handling cookies, including that one, reaches the caller
 * wrapped in ServerFailedException.
 */
package com.zalmedor.data.remote.interceptor;

import com.google.common.base.Strings;
import com.zalmedor.Constants;
import com.zalmedor.data.remote.CookieHolder;
import com.zalmedor.data.remote.exception.ServerFailedException;
import com.zalmedor.data.remote.exception.SessionExpiredException;
import com.zalmedor.util.SessionTracker;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AuthInterceptor implements Interceptor {

    private static final String SESSION_ID = "sessionId";
    private static final String SID = "sid";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();

        newRequestBuilder.addHeader("Authorization", "Basic " + Constants.base64EncodedCredentials);
        newRequestBuilder
                .addHeader("User-Agent", System.getProperty("http.agent") + "; AndroidApp: 1.3.50")
                .build();

        // OkHttp's path segment list is never empty, so a bare "/" URL yields an empty string here
        // rather than failing.
        String path = request.url().pathSegments().iterator().next();

        String sessionCookie = CookieHolder.getCookieHolder().getSessionId();
        String phpSessionCookie = CookieHolder.getCookieHolder().getPhpSessionId();

        if (!Strings.isNullOrEmpty(sessionCookie)) {
            // With both values stored this sends "sessionId...;sid...", with only a session value
            // it sends that alone, and with no session value it sends no Cookie header.
            newRequestBuilder.addHeader("Cookie", !Strings.isNullOrEmpty(phpSessionCookie) ? sessionCookie + ";" + phpSessionCookie : sessionCookie);
        }

        try {
            Response response = chain.proceed(newRequestBuilder.build());
            // Starts from the cookie that was sent, so new set-cookie values are appended to it
            // rather than replacing it.
            String cookie = sessionCookie;
            List<String> headerValues = response.headers("set-cookie");
            if (!headerValues.isEmpty()) {
                for (String header : headerValues) {
                    if (header.startsWith(SESSION_ID) || header.startsWith(SID)) {
                        cookie = Strings.isNullOrEmpty(cookie) ? header : cookie + ";" + header;
                    }
                }
            }
            if (!Strings.isNullOrEmpty(cookie)) {
                // An empty or false session value anywhere in the combined string means the server
                // ended the session; logout responses skip this and fall to the update branch.
                if ((cookie.contains(SESSION_ID + "=;") || cookie.contains(SESSION_ID + "=false")) && !"logout".equals(path)) {
                    CookieHolder.getCookieHolder().removeCookie();
                    SessionTracker.expire();
                    // The response is closed here because the caller never receives it.
                    response.close();
                    throw new SessionExpiredException();
                } else if (cookie.contains(SESSION_ID)) {
                    // Later segments overwrite earlier ones, so sent "sessionId=a" plus set-cookie
                    // "sessionId=b; Path=/" gives "sessionId=a;sessionId=b; Path=/" and stores
                    // "sessionId=b"; " Path=/" matches neither prefix because of its leading
                    // space.
                    String[] sessionCookies = cookie.split(";");
                    CookieHolder cookieHolder = CookieHolder.getCookieHolder();
                    for (String sessionStr : sessionCookies) {
                        if (sessionStr.startsWith(SESSION_ID)) {
                            cookieHolder.setSessionId(sessionStr);
                        } else if (sessionStr.startsWith(SID)) {
                            cookieHolder.setPhpSessionId(sessionStr);
                        }
                    }
                }
            }
            return response;
        } catch (Exception e) {
            Timber.e(e);
            throw new ServerFailedException(e);
        }
    }
}
