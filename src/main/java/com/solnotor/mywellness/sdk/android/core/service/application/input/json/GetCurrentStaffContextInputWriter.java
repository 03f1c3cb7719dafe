/*
 * Writes a GetCurrentStaffContextInput as a JSON object with up to two keys, each present only
 * when its getter returns non-null, so the output ranges from {} to two entries. A null input
 * throws a NullPointerException once the object is already open.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;

import java.io.IOException;

public class GetCurrentStaffContextInputWriter {

    public static void write(GetCurrentStaffContextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getStaffId() != null) {
            writer.name("clientIpAddress");
            writer.value(input.getStaffId());
        }
        if (input.getFacilityId() != null) {
            writer.name("token");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
