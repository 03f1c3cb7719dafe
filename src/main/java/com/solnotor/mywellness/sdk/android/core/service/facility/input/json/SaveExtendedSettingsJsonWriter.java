/*
 * Serializes a SaveExtendedSettingsInput into one JSON object holding a nested map, a string, a
 * string array and a token string, each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;

import java.io.IOException;

public class SaveExtendedSettingsJsonWriter {
    public static void write(SaveExtendedSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'data' of type 'object'
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Keys are written in the map's own iteration order, and each value is fetched again
            // with get(key); an empty map gives {}.
            for (String key : obj.getData().keySet()) {
                writer.name(key);
                writer.value(obj.getData().get(key));
            }
            writer.endObject();
        }

        // Body part 'delAppFilter' of type 'string'
        if (obj.getDelAppFilter() != null) {
            writer.name("delAppFilter");
            writer.value(obj.getDelAppFilter());
        }

        // Body part 'delete' of type 'array'
        if (obj.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            // An empty list writes [], which differs from a null list, where the delete property
            // is left out.
            for (String arrayElem : obj.getDelete()) {
                writer.value(arrayElem);
            }
            writer.endArray();
        }

        // Body part 'token' of type 'string'
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
