/*
 * Deserializes an address object after replacing every array-valued member with an empty string,
 * then maps the patched object with a default Gson instance; non-object input gives null.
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
import com.zalmedor.data.models.profile.address.AddressModel;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class AddressConverter implements JsonSerializer<AddressModel>,
        JsonDeserializer<AddressModel> {

    @Override
    public AddressModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(json.isJsonObject()){
            JsonObject jsonO = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entries = jsonO.entrySet();//will return members of your object

            // Any array is replaced, empty or not, so {"line2":[],"city":"X"} becomes
            // {"line2":"","city":"X"}; only top-level members are checked, and the input object
            // itself is changed in place.
            for (Map.Entry<String, JsonElement> entry: entries) {
                String key = entry.getKey();
                if(entry.getValue().isJsonArray()){
                    jsonO.add(key, new JsonPrimitive(""));
                }
            }
            // A new default Gson has none of the adapters registered on the caller's Gson
            // instance, so nested fields are mapped by plain reflection.
            return new Gson().fromJson(jsonO, AddressModel.class);
        }
        return null;
    }

    @Override
    public JsonElement serialize(AddressModel src, Type typeOfSrc,JsonSerializationContext
            context) {
        return null;
    }
}
