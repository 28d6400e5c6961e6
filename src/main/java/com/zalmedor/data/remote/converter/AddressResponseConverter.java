/*
 * Normalises the addresses member before handing the response to a default Gson instance: an empty
 * array is dropped and a lone object is wrapped in a one-element array, while other shapes pass
 * through unchanged.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.profile.address.AddressResponseModel;

import java.lang.reflect.Type;
import java.util.Set;

public class AddressResponseConverter implements JsonSerializer<AddressResponseModel>,
        JsonDeserializer<AddressResponseModel> {

    @Override
    public AddressResponseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if(json != null && json.isJsonObject()){

            JsonObject js = json.getAsJsonObject();
            Set<String> keys = js.keySet();
            if(keys.contains("addresses")){
                JsonElement addr = js.get("addresses");
                if(addr != null && addr.isJsonArray()){
                    JsonArray jsonArray = addr.getAsJsonArray();
                    // With the key removed, Gson leaves the field unset instead of filling it from
                    // an empty array.
                    if(jsonArray != null && jsonArray.size() == 0){
                        js.remove("addresses");
                    }
                } else if(addr != null && addr.isJsonObject()){
                    // Example: {"addresses":{"id":1}} becomes {"addresses":[{"id":1}]}, so a
                    // single address maps the same way as the multi-item form.
                    JsonArray addrA = new JsonArray();
                    addrA.add(addr.getAsJsonObject());
                    js.add("addresses", addrA);
                }
            }
            return new Gson().fromJson(js, AddressResponseModel.class);
        }
        // Null input also lands here, and Gson.fromJson returns null for a null element;
        // non-object elements are mapped as they are.
        return new Gson().fromJson(json, AddressResponseModel.class);
    }

    @Override
    public JsonElement serialize(AddressResponseModel src, Type typeOfSrc,JsonSerializationContext
            context) {
        return null;
    }
}
