/*
 * Serializes a CheckOutInput as one JSON object on a Gson JsonWriter. It writes facilityId,
 * facilityUrl and token in that order and leaves out any whose getter returns null, so a fully
 * empty input yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputWriter {
    /**
     * The writer must be at a point where a value is allowed, and value must be non-null.
     */
    public static void write(CheckOutInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(value.getFacilityUrl());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
