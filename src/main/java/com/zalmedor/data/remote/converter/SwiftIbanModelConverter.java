/*
 * Deserializes a SwiftIbanModel after replacing each array-valued top-level member with an empty
 * string, then maps it with a default Gson instance; non-object input gives null.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class SwiftIbanModelConverter implements JsonSerializer<SwiftIbanModel>,
        JsonDeserializer<SwiftIbanModel> {
    @Override
    public SwiftIbanModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        if(json.isJsonObject()){
            JsonObject jsonO = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entries = jsonO.entrySet();//will return members of your object

            // Arrays are replaced whatever their contents, e.g. {"bic":["A","B"]} becomes
            // {"bic":""}; putting a new value on an existing key does not add or remove members,
            // so the loop keeps running over the same entries.
            for (Map.Entry<String, JsonElement> entry: entries) {
                String key = entry.getKey();
                if(entry.getValue().isJsonArray()){
                    jsonO.add(key, new JsonPrimitive(""));
                }
            }
            // The default Gson here ignores adapters registered on the calling instance, and the
            // caller's object has already been changed in place.
            return new Gson().fromJson(jsonO, SwiftIbanModel.class);
        }
        return null;
    }

    @Override
    public JsonElement serialize(final SwiftIbanModel src, final Type typeOfSrc, final JsonSerializationContext context) {
        return null;
    }
}
