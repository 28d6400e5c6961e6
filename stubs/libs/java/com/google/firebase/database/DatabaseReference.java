// Stand-in for Firebase Realtime Database's DatabaseReference: reads a path from the backend stand-in over HTTP.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The tree lives in the backend stand-in: GET {root of zalmedor.baseUrl}/_stub/{first key of the
 * path} answers that node as a JSON object, whose keys are the camelCase forms of the database's
 * snake_case keys. For example settings/min_app_version_android is "minAppVersionAndroid" in
 * GET /_stub/settings.
 */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference getRef() {
        return this;
    }

    /**
     * The path is not checked here, while the SDK's child throws DatabaseException on keys with
     * characters such as '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object value = read();
                mainHandler.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (Exception e) {
                // Any failure, a network one included, reaches onCancelled here, while the SDK
                // keeps onCancelled for cases such as a denied read and waits out a lost
                // connection.
                mainHandler.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e))));
            }
        }).start();
    }

    private Object read() throws Exception {
        String baseUrl = System.getProperty("zalmedor.baseUrl");
        if (baseUrl == null) {
            throw new IllegalStateException("zalmedor.baseUrl is not set");
        }
        String[] keys = path.split("/");
        URL url = new URL(new URL(baseUrl), "/_stub/" + keys[0]);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            Object value = new JSONTokener(body.toString(StandardCharsets.UTF_8.name())).nextValue();
            for (int i = 1; i < keys.length && value != null; i++) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(camelCase(keys[i])) : null;
            }
            // Nodes come back as org.json JSONObject or JSONArray values, while the SDK's getValue
            // gives Map, List, String, Long, Double or Boolean.
            return value == JSONObject.NULL ? null : value;
        } finally {
            connection.disconnect();
        }
    }

    private static String camelCase(String key) {
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        for (char c : key.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }
}
