/*
 * Gson deserializer for MassTransferErrorsModel that accepts the "error" field either as a single
 * string or as an array. A lone string is first rewritten into a one-element array so that the
 * model always parses from the array form.
 */
package com.zalmedor.data.remote.converter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zalmedor.data.models.responses.mass_transfers.MassTransferErrorsModel
import java.lang.reflect.Type

const val ERROR_KEY = "error"

class MassTransferErrorsModelConverter : JsonSerializer<MassTransferErrorsModel>,
    JsonDeserializer<MassTransferErrorsModel> {
    override fun serialize(
        src: MassTransferErrorsModel?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        throw NotImplementedError()
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MassTransferErrorsModel {
        // Non-object input, a missing key, a non-primitive value, or a number or boolean all skip
        // the rewrite and reach the plain parse at the end.
        if (json != null && json.isJsonObject) {
            val obj = json.asJsonObject
            if (obj.keySet().contains(ERROR_KEY)) {
                val el = obj[ERROR_KEY]

                if (el != null && el.isJsonPrimitive) {
                    val primitive = el.asJsonPrimitive

                    // A single error string is wrapped into an array before parsing
                    if (primitive.isString) {
                        val newArr = JsonArray()
                        newArr.add(primitive)
                        // add replaces the existing member in the incoming object, so
                        // {"error":"Bad file"} becomes {"error":["Bad file"]} in place.
                        obj.add(ERROR_KEY, newArr)
                        // A new Gson() has no custom adapters registered, so parsing here does not
                        // call this converter again.
                        return Gson().fromJson(obj, MassTransferErrorsModel::class.java)
                    }
                }
            }
        }

        return Gson().fromJson(json, MassTransferErrorsModel::class.java)
    }
}
