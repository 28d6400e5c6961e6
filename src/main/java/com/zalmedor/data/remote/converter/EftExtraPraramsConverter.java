/*
 * Wraps a param member that is a single object into a one-element array, then maps the whole
 * object with a default Gson instance; non-object input returns null.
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
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamsResponseModel;

import java.lang.reflect.Type;

public class EftExtraPraramsConverter implements JsonSerializer<EftExtraParamsResponseModel>,
		JsonDeserializer<EftExtraParamsResponseModel> {

	@Override
	public EftExtraParamsResponseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if(json instanceof JsonObject){
			JsonObject jsonO = (JsonObject) json;
			JsonElement paramElement = jsonO.get("param");

			// A missing param gives null from get and an existing array fails the instanceof
			// check, so both are left unchanged; e.g. {"param":{"a":1}} becomes
			// {"param":[{"a":1}]}.
			if(paramElement instanceof JsonObject){
				JsonArray jArray = new JsonArray();
				jArray.add(paramElement);
				jsonO.add("param", jArray);
			}

			return new Gson().fromJson(jsonO, EftExtraParamsResponseModel.class);
		}

		return null;
	}

	@Override
	public JsonElement serialize(EftExtraParamsResponseModel src, Type typeOfSrc,
			JsonSerializationContext context) {
		return null;
	}
}
