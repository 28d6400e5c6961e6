/*
 * Turns an extraParams member that arrives as a single object into a one-element array, then maps
 * the response with a default Gson instance; any other shape is mapped unchanged.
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
import com.zalmedor.data.models.responses.card_activation.CardActivationDataResponseModel;

import java.lang.reflect.Type;
import java.util.Set;

public class CardActivationDataConverter implements JsonSerializer<CardActivationDataResponseModel>,
        JsonDeserializer<CardActivationDataResponseModel> {


    @Override
    public
    CardActivationDataResponseModel deserialize(JsonElement json, Type typeOfT,
                                                                    JsonDeserializationContext context)
            throws JsonParseException {
        if(json.isJsonObject()){
            JsonObject js = json.getAsJsonObject();
            Set<String> keys = js.keySet();
            // Example: {"extraParams":{"k":"v"}} becomes {"extraParams":[{"k":"v"}]}; an array,
            // primitive or JSON null value skips the rewrite and falls through to the plain
            // mapping below.
            if(keys.contains("extraParams")){
                JsonElement J = js.get("extraParams");
                if(J.isJsonObject()){
                    JsonArray aJ = new JsonArray();
                    aJ.add(J);
                    js.add("extraParams", aJ);
                    // The input object was modified in place before mapping, so the caller's tree
                    // now holds the wrapped array.
                    return new Gson().fromJson(js, CardActivationDataResponseModel.class);
                }
            }
        }
        return new Gson().fromJson(json, CardActivationDataResponseModel.class);
    }

    @Override
    public JsonElement serialize(CardActivationDataResponseModel src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        return null;
    }

}
