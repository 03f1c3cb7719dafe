/*
 * Writes a CheckInInput as a JSON object with up to three properties, one per getter, in the order
 * checked below. A getter returning null leaves its key out, so the object may be empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;

import java.io.IOException;

public class CheckInSerializer {
    public static void write(CheckInInput value, JsonWriter writer) throws IOException {
        // Which of the three keys appear depends only on which getters are non-null. For example,
        // an input with only the first getter set writes a single-key object.
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getUserId() != null) {
            writer.name("facilityUrl");
            writer.value(value.getUserId());
        }
        if (value.getTerminalId() != null) {
            writer.name("token");
            writer.value(value.getTerminalId());
        }
        writer.endObject();
    }
}
