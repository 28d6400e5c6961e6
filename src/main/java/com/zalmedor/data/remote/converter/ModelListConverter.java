/*
 * Deserializes a wrapper object whose first member holds either an array of items or a single item
 * into a ModelsListModel, using the generic type argument of the requested type as the item class.
 * Each item object has its empty arrays stripped and is mapped with a default Gson instance; for
 * one item class, IDs under addresses.addressId are first flattened into an addressIds string. A
 * failed mapping is retried once after wrapping a primitive currencyCode in an array. Non-object
 * input is logged and yields null.
 */
package com.zalmedor.data.remote.converter;

import com.google.common.base.Strings;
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
import com.zalmedor.data.models.ModelsListModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class ModelListConverter
        implements JsonSerializer<ModelsListModel>, JsonDeserializer<ModelsListModel> {


    @Override
    public ModelsListModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        ModelsListModel listModel = new ModelsListModel();

        if(json != null && json.isJsonObject()){

            JsonObject jsonObject = json.getAsJsonObject();

            // An empty object skips all parsing and returns a list model whose items are not
            // assigned here.
            if(jsonObject != null && jsonObject.size() > 0){

                Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();//will return members of your object


                if (entries.iterator().hasNext()) {

                    // Only the first member is read, whatever its key; e.g. for
                    // {"cards":[...],"total":2} only cards is used and total is ignored.
                    Map.Entry<String, JsonElement> mapEntry = entries.iterator().next();
                    JsonElement element = mapEntry.getValue();

                    if(element.isJsonArray()){

                        JsonArray jArray = element.getAsJsonArray();

                        // An empty array leaves items unassigned, the same as an empty object.
                        if(jArray.size() > 0) {

                            List<Object> arraList = new ArrayList<>();
                            for (JsonElement e : jArray) {
                                // Non-object elements such as strings or nulls are skipped, so
                                // items can be shorter than the array.
                                if (e.isJsonObject()) {
                                    JsonObject jO = removeEmptyArraysFromObject(e.getAsJsonObject());
                                    // typeOfT must be a ParameterizedType such as
                                    // ModelsListModel<Foo>, whose first argument Foo is the item
                                    // class; a raw type makes this cast throw ClassCastException.
                                    Type t = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];

                                    //check if AddressId string is present and add new AddressId parameter with string value
                                    if (t.toString().equals("class com.zalmedor.data.models.ApplyForCardInfoItemModel")) {
                                        // Example: addresses {"addressId":["7","9"]} adds
                                        // addressIds "7 9"; nothing is added when no IDs are found
                                        // or the joined text is empty.
                                        String addr = getApplyForCardAddressIds(jO);
                                        if (!Strings.isNullOrEmpty(addr)) {
                                            jO.addProperty("addressIds", addr);
                                        }
                                    }

                                    try {
                                        Object arrayItem = new Gson().fromJson(jO,
                                                t);
                                        arraList.add(arrayItem);
                                    } catch (Exception ex) {
                                        // Fallback when the first mapping throws: a primitive
                                        // currencyCode is turned into a one-element array, e.g.
                                        // "EUR" becomes ["EUR"], and the mapping is retried; if
                                        // the retry also throws, the exception leaves deserialize.
                                        if(jO.has("currencyCode")) {
                                            JsonElement currencyCode = jO.get("currencyCode");
                                            if(currencyCode.isJsonPrimitive()){
                                                JsonArray jArr = new JsonArray();
                                                jArr.add(currencyCode);
                                                jO.add("currencyCode", jArr);
                                            }
                                        }

                                        Object arrayItem = new Gson().fromJson(jO,
                                                t);

                                        arraList.add(arrayItem);
                                    }
                                }
                            }

                            listModel.items = arraList;
                        }

                    } else if(element.isJsonObject()){
                        List<Object> arraList = new ArrayList<>();
                        // A single object in the first member is treated as a one-item list, with
                        // the same empty-array stripping and addressIds step but no currencyCode
                        // retry.
                        JsonObject jO = removeEmptyArraysFromObject(element.getAsJsonObject());
                        Type t = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                        //check if AddressId string is present and add new AddressId parameter with string value
                        if (t.toString().equals("class com.zalmedor.data.models.ApplyForCardInfoItemModel")) {
                            String addr = getApplyForCardAddressIds(jO);
                            if (!Strings.isNullOrEmpty(addr)) {
                                jO.addProperty("addressIds", addr);
                            }
                        }
                        Object arrayItem = new Gson().fromJson(jO,
                                t);
                        arraList.add(arrayItem);
                        listModel.items = arraList;
                    }

                }
            }
            return listModel;
        } else {
            // Reached for null or non-object input; the method then returns null rather than a
            // list model.
            Timber.e("json is null or corrupted:%s", json == null ? null : json.toString());
        }
        return null;
    }

    /**
     * Reads addresses.addressId, where addresses must be an object: an array has its primitive
     * entries joined with single spaces after trimming, e.g. [12,"34"] gives "12 34" and no
     * primitive entries give an empty string; a primitive is returned as text, and any other
     * shape, including JSON null, gives null.
     */
    private String getApplyForCardAddressIds(JsonObject jO) {
        JsonElement element = jO.get("addresses");
        if(element != null && element.isJsonObject() && ((JsonObject) element).has("addressId")){
            JsonElement addrE = ((JsonObject) element).get("addressId");
            if(addrE.isJsonArray()){
                JsonArray jArray = addrE.getAsJsonArray();
                Iterator<JsonElement> it = jArray.iterator();
                StringBuilder sb = new StringBuilder();
                while(it.hasNext()){
                    JsonElement e = it.next();
                    if(e.isJsonPrimitive()){
                        sb.append(" ");
                        sb.append(e.getAsString());
                    }
                }

                return sb.toString().trim();
            } else if(addrE instanceof JsonPrimitive){
                return addrE.getAsString();
            }
        }
        return null;
    }

    /**
     * Builds a new object with every top-level member except empty arrays, e.g. {"a":[],"b":1}
     * gives {"b":1}; the kept values are the same element instances, not copies, and a null
     * argument gives null.
     */
    private JsonObject removeEmptyArraysFromObject(JsonObject jO) {

        if(jO != null && jO.isJsonObject()){
            JsonObject newObject = new JsonObject();

            Set<Map.Entry<String, JsonElement>> entries = jO.entrySet();//will return members of your object

            for (Map.Entry<String, JsonElement> entry: entries) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (!(value.isJsonArray() && ((JsonArray) value).size() <= 0)) {
                    newObject.add(key, entry.getValue());
                }
            }
            return newObject;

        }
        return null;
    }

    @Override
    public JsonElement serialize(ModelsListModel src, Type typeOfSrc,JsonSerializationContext
            context) {

        return null;

    }


}
