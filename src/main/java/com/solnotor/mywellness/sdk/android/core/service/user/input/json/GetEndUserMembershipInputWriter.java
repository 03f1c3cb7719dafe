/*
 * Writes a GetEndUserMembershipInput as a JSON object holding facilityId then token, skipping any
 * that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

public class GetEndUserMembershipInputWriter {
    /**
     * If both getters return null the result is the empty object {}. Nothing is flushed or closed
     * here.
     */
    public static void write(GetEndUserMembershipInput value, JsonWriter writer) throws IOException {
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
