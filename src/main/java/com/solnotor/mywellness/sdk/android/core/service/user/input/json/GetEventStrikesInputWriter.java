/*
 * Writes a GetEventStrikesInput as a JSON object with facilityId and token, each written only when
 * its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

public class GetEventStrikesInputWriter {
    /**
     * Each getter is called twice, once to test for null and once to supply the value that is
     * written.
     */
    public static void write(GetEventStrikesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
