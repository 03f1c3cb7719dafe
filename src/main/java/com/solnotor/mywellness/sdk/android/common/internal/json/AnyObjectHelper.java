/*
 * Parses arbitrary JSON from a stream into plain Java values by registering a custom Object
 * deserializer on a fresh Gson. The deserializer maps JSON null to null, and strings, numbers and
 * booleans to String, Number and Boolean. It maps arrays to LinkedList and objects to HashMap
 * keyed by member name, recursing into every nested element.
 */
package com.solnotor.mywellness.sdk.android.common.internal.json;

import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class AnyObjectHelper {

    public static Object readObject(JsonReader reader) throws IOException {
        // A new builder per call means nothing is shared between reads.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Object.class, new GeneralObjectDeserializer());
        Object returnObj = builder.create().fromJson(reader, Object.class);
        return returnObj;
    }

    private static class GeneralObjectDeserializer implements JsonDeserializer<Object> {

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json.isJsonNull()) { // null JsonElement
                return null;
            } else if (json.isJsonPrimitive()) { // primitive
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                if (primitive.isString()) {
                    return primitive.getAsString(); // string
                } else if (primitive.isNumber()) {
                    // Returns a Number without choosing Integer, Long or Double, so callers
                    // convert as needed.
                    return primitive.getAsNumber(); // number
                } else if (primitive.isBoolean()) {
                    return primitive.getAsBoolean(); // boolean
                } else {
                    return null; // unexpected
                }
            } else if (json.isJsonArray()) { // List
                JsonArray array = json.getAsJsonArray();
                LinkedList list = new LinkedList();
                for (JsonElement item : array) {
                    // Recurses into this method directly with a null type, so nested values get
                    // the same mapping; the LinkedList keeps element order.
                    list.add(deserialize(item, null, context));
                }
                return list;
            } else if (json.isJsonObject()) { // Dictionary
                JsonObject map = json.getAsJsonObject();
                // HashMap does not keep the JSON member order.
                HashMap dict = new HashMap();
                for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
                    Object value = deserialize(entry.getValue(), null, context);
                    dict.put(entry.getKey(), value);
                }
                return dict;
            } else {
                // Reached only for an element that is none of null, primitive, array or object.
                throw new JsonParseException("Unknown JSON type for JsonElement "
                        + json.toString());
            }
        }


    }
}
