/*
 * Writes a GetEquipmentsInput as a JSON object with up to three keys, each present only when its
 * getter returns non-null. The request type is sent as its toString text, while the other two
 * values go to JsonWriter unchanged. A null input throws a NullPointerException after the opening
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;

import java.io.IOException;

public class GetEquipmentsInputWriter {

    public static void write(GetEquipmentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getRequestType() != null) {
            writer.name("requestType");
            writer.value(input.getRequestType().toString());
        }
        if (input.getLanguage() != null) {
            writer.name("token");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
