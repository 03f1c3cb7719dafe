/*
 * Writes an extended-settings query as a JSON object with an optional appFilter, an onlyThese
 * array of strings and a token, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;

import java.io.IOException;

public class GetExtendedSettingsInputWriter {

    public static void write(GetExtendedSettingsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(recordObject.getAppFilter());
        }
        // A null list drops the key, an empty list writes [], and Gson writes a null element
        // inside the list as JSON null.
        if (recordObject.getOnlyThese() != null) {
            writer.name("onlyThese");
            writer.beginArray();
            for (String item : recordObject.getOnlyThese()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (recordObject.getToken() != null) {
            writer.name("token");
            writer.value(recordObject.getToken());
        }
        writer.endObject();
    }
}
