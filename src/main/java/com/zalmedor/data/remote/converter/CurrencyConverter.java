/*
 * Writes a currency as its code string and reads it back through CurrencyModel.of, so in JSON a
 * currency is a plain string.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.lang.reflect.Type;

import timber.log.Timber;

/**
 * Convert {@link CurrencyModel} to {@link JsonElement} according to Gson specification
 */
public class CurrencyConverter
        implements JsonSerializer<CurrencyModel>, JsonDeserializer<CurrencyModel> {

    @Override
    public JsonElement serialize(CurrencyModel currencyModel, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(serialize(currencyModel));
    }

    @Override
    public CurrencyModel deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // getAsString accepts any primitive, so a numeric code is read as its text, while a JSON
        // object element throws UnsupportedOperationException.
        return deserialize(jsonElement.getAsString());
    }

    private CurrencyModel deserialize(String code) {
        CurrencyModel model = null;
        try {
            // Any exception from the factory is logged and swallowed, so a code the factory
            // rejects by throwing deserializes to null instead of failing the whole response.
            model = CurrencyModel.of(code);
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }

        return model;
    }

    private String serialize(CurrencyModel currencyModel) {
        return currencyModel.getCode();
    }

}
