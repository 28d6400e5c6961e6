/*
 * Parses an extra-params tree recursively: the extraParams and options members are taken out of
 * each object, the rest is mapped with a default Gson, and the two members are parsed again by the
 * same routine and attached as lists. A lone object under either key becomes a one-element list,
 * and an array or string in place of the whole model gives an empty model.
 */
package com.zalmedor.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExtraParamsConverters implements JsonSerializer<ExtraParamsModel>, JsonDeserializer<ExtraParamsModel>{

	@Override
	public ExtraParamsModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if(json.isJsonArray()){
			return new ExtraParamsModel();
		} else if (json instanceof JsonPrimitive && ((JsonPrimitive) json).isString()) {
			return new ExtraParamsModel();
		} else {
			// Anything else must be an object; a number or boolean here makes getAsJsonObject
			// throw.
			return parseExtraParamsModel(json.getAsJsonObject());
		}
	}

	private ExtraParamsModel parseExtraParamsModel(JsonObject jsonObject) {
		final JsonObject json = JsonUtils.removeEmptyArrays(jsonObject);
		// Pulling both nested members out before mapping keeps the default Gson from reading them;
		// the fields are then set from the recursive parse below.
		final JsonElement extraParams = readJsonElementIfExists(json, "extraParams");
		final JsonElement options = readJsonElementIfExists(json, "options");

		final ExtraParamsModel model = new Gson().fromJson(json, ExtraParamsModel.class);
		model.extraParams = parseJsonElementAsJsonArray(extraParams);
		model.options = parseJsonElementAsJsonArray(options);

		return model;
	}

	/**
	 * The result is null when the key was absent or null, and a single object becomes a one-element list.
	 * A non-object element throws.
	 */
	private List<ExtraParamsModel> parseJsonElementAsJsonArray(JsonElement element) {
		if (element != null && !element.isJsonNull()) {
			if (element.isJsonArray()) {
				return parseJsonArray(element.getAsJsonArray());
			}

			List<ExtraParamsModel> listModel = new ArrayList<>();
			listModel.add(parseExtraParamsModel(element.getAsJsonObject()));
			return listModel;
		}
		return null;
	}

	private JsonElement readJsonElementIfExists(JsonObject jsonObject, String elementKey) {
		JsonElement element = null;
		if (jsonObject.has(elementKey)) {
			element = jsonObject.get(elementKey);
			// add with null stores a JSON null, so the mapped field comes out null until it is
			// assigned afterwards.
			jsonObject.add(elementKey, null);
		}

		return element;
	}

	private List<ExtraParamsModel> parseJsonArray(JsonArray json) {
		List<ExtraParamsModel> listModel = new ArrayList<>();
		for (JsonElement element : json) {
			// Each element goes through the full parse, so nested extraParams and options are
			// handled at every depth.
			listModel.add(parseExtraParamsModel(element.getAsJsonObject()));
		}
		return listModel;
	}

	@Override
	public JsonElement serialize(ExtraParamsModel src, Type typeOfSrc,JsonSerializationContext
			context) {

		return new Gson().toJsonTree(src, ExtraParamsModel.class);

	}
}
