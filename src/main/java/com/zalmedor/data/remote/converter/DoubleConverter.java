/*
 * Handles Double values two ways: as a JsonSerializer/JsonDeserializer pair working on tree
 * elements, and as a streaming TypeAdapter. Both read paths accept a number or a numeric string
 * and fall back to 0 for empty or unparsable text, while the serializer writes the value as a JSON
 * string and the adapter writes it as a JSON number.
 */
package com.zalmedor.data.remote.converter;

import com.google.common.base.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import timber.log.Timber;

/**
 * Convert {@link Double} to {@link JsonElement} according to Gson specification & vice-versa
 */
public class DoubleConverter extends TypeAdapter<Double>
        implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public JsonElement serialize(final Double src,
                                 final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        // Example: 2.5 is written as the string "2.5", not the number 2.5.
        return new JsonPrimitive(serialize(src));
    }

    @Override
    public Double deserialize(final JsonElement jsonElement, final Type type,
                              final JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return deserialize(jsonElement.getAsString());
    }

    private Double deserialize(String code) {

        Double model;
        try {
            // An empty string gives 0, and text Double.valueOf rejects, such as "abc", is logged
            // and gives 0d, so bad text does not fail parsing.
            model = Strings.isNullOrEmpty(code) ? 0 : Double.valueOf(code);
        } catch (final Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            model = 0d;
        }

        return model;
    }

    private String serialize(final Double src) {
        return String.valueOf(src);
    }

    @Override
    public void write(final JsonWriter out, final Double value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Double read(final JsonReader in) throws IOException {
        // A JSON null reads as 0d, not null, so a Double field filled through this adapter is not
        // left null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        // nextString also returns number tokens as text, so both 3.0 and "3.0" reach the parse
        // below.
        String stringValue = in.nextString();

        Double value = 0d;

        try {
            if (!Strings.isNullOrEmpty(stringValue)) {
                value = Double.valueOf(stringValue);
            }
        } catch (final NumberFormatException e) {
            Timber.e(e, e.getLocalizedMessage());
        }

        return value;
    }
}
