/*
 * Writes a SendDeleteRequestToFacilityInput as a JSON object with up to three properties, one of
 * them a string array. Each property is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;

import java.io.IOException;

public class SendDeleteRequestToFacilitySerializer {
    public static void write(SendDeleteRequestToFacilityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("domain");
            writer.value(value.getUserId());
        }
        if (value.getFacilityIds() != null) {
            // A null list omits this key, and an empty list writes []. A null element is written
            // as JSON null through JsonWriter.value(String).
            writer.name("facilitiesId");
            writer.beginArray();
            for (String element : value.getFacilityIds()) {
                writer.value(element);
            }
            writer.endArray();
        }
        if (value.getReason() != null) {
            writer.name("token");
            writer.value(value.getReason());
        }
        writer.endObject();
    }
}
