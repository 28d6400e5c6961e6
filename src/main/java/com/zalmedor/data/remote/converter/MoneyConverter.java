/*
 * Writes money as the text of its toString and reads it back by passing the element's string to
 * MoneyModel.parse, so in JSON money travels as a single string.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.datatypes.MoneyModel;

import java.lang.reflect.Type;

/**
 * Convert {@link MoneyModel} to {@link JsonElement} according to Gson specification
 */
public class MoneyConverter implements JsonSerializer<MoneyModel>, JsonDeserializer<MoneyModel> {

    @Override
    public JsonElement serialize(MoneyModel money, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(serialize(money));
    }

    @Override
    public MoneyModel deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // getAsString also accepts a JSON number, so 12.5 and "12.5" both reach MoneyModel.parse
        // as text.
        return deserialize(jsonElement.getAsString());
    }

    private MoneyModel deserialize(String money) {
       return MoneyModel.parse(money);
    }

    private String serialize(MoneyModel money) {
        return String.valueOf(money);
    }

}
