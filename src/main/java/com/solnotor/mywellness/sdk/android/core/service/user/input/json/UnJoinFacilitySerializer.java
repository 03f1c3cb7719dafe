/*
 * Writes an UnJoinFacilityInput as a JSON object with up to three properties, each omitted when
 * null. The delete-data flag is written even when false, because only a null value is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;

import java.io.IOException;

public class UnJoinFacilitySerializer {
    public static void write(UnJoinFacilityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getSendRequestToDeleteData() != null) {
            writer.name("sendRequestToDeleteData");
            writer.value(value.getSendRequestToDeleteData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
