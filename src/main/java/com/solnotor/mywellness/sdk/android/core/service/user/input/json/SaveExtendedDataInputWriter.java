/*
 * Serializes a SaveExtendedDataInput into one JSON object on a Gson JsonWriter. It writes a nested
 * data object from the extended-data map, then delAppFilter, then a delete array of strings, then
 * token, skipping each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;

public class SaveExtendedDataInputWriter {
    public static void write(SaveExtendedDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getExtendedData() != null) {
            // The map is written under the key data, not extendedData, and its keys follow the
            // map's iteration order.
            writer.name("data");
            writer.beginObject();
            for (String key : value.getExtendedData().keySet()) {
                writer.name(key);
                writer.value(value.getExtendedData().get(key));
            }
            writer.endObject();
        }
        if (value.getDelAppFilter() != null) {
            writer.name("delAppFilter");
            writer.value(value.getDelAppFilter());
        }
        if (value.getDelete() != null) {
            writer.name("delete");
            // An empty delete list writes [], while a null one drops the key entirely.
            writer.beginArray();
            for (String item : value.getDelete()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
