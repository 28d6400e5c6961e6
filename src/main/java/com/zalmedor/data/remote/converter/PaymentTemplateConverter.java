/*
 * Deserializes a payment template after dropping its top-level members that are empty arrays,
 * mapping the rest with a default Gson instance; null, non-object or empty-object input gives
 * null.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.PaymentTemplateModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PaymentTemplateConverter implements JsonSerializer<PaymentTemplateModel>,
        JsonDeserializer<PaymentTemplateModel> {


    @Override
    public PaymentTemplateModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if(json != null && json.isJsonObject()){
            JsonObject jsonObject = json.getAsJsonObject();
            // Keys are collected first and removed after the loop because removing members while
            // iterating entrySet would throw ConcurrentModificationException.
            List<String> keysToRemove = new ArrayList<>();
            if(jsonObject != null && jsonObject.size() > 0) {

                //Make operation to check object/array if it is empty. Then create the list of keys with empty values
                Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();//will return members of your object
                for (Map.Entry<String, JsonElement> entry : entries) {
                    JsonElement v = entry.getValue();
                    // Only empty arrays qualify; empty objects and empty strings are kept, e.g.
                    // {"tags":[],"meta":{}} loses tags but keeps meta.
                    if(v.isJsonArray() && v.getAsJsonArray().size() == 0){
                        keysToRemove.add(entry.getKey());
                    }
                }

                //iterate through the list and remove each empty property
                if(!keysToRemove.isEmpty()){
                    for (String keyToRemove : keysToRemove) {
                        // Removal edits the caller's JsonObject in place, so the passed-in tree no
                        // longer holds these keys afterwards.
                        jsonObject.remove(keyToRemove);
                    }
                }

                // A new default Gson does not use adapters registered on the outer instance, so
                // nested fields are mapped by plain reflection.
                return new Gson().fromJson(jsonObject, PaymentTemplateModel.class);
            } else {
               return null;
            }

        }
        return null;
    }

    @Override
    public JsonElement serialize(PaymentTemplateModel src, Type typeOfSrc,JsonSerializationContext
            context) {

        return null;

    }
}
