/*
 * Strips top-level empty JSON arrays from a Gson object in place and returns the same instance, or
 * returns null for null input.
 */
package com.zalmedor.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonUtils {

    /**
     * Remove all fields holding an empty array
     *
     * @param requestFields - object to clear
     * @return - cleared object
     */
    public static JsonObject removeEmptyArrays(JsonObject requestFields) {
        if (requestFields == null) {
            return null;
        }

        Set<Map.Entry<String, JsonElement>> entries = requestFields.entrySet();
        if (entries.isEmpty()) {
            return requestFields;
        }

        // Keys are gathered first and removed after the loop, because removing from the entry set
        // while iterating over it would break the iteration.
        List<String> toRemove = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry: entries) {
            JsonElement field = entry.getValue();
            if (field == null) {
                continue;
            }
            // Only direct array values count: {"a":[],"b":[1],"c":{"d":[]}} loses only "a", while
            // nested arrays and empty objects stay.
            if (field.isJsonArray()) {
                if (field.getAsJsonArray().size() == 0) {
                    toRemove.add(entry.getKey());
                }
            }
        }

        if (!toRemove.isEmpty()) {
            for (String key : toRemove) {
                requestFields.remove(key);
            }
        }

        return requestFields;
    }
}
