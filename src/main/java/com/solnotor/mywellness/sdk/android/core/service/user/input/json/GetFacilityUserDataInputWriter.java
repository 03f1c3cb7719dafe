/*
 * Writes a GetFacilityUserDataInput as a JSON object containing facilityId and token when they are
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputWriter {
    /**
     * Keys always come out in the order facilityId, token; for example, a set facilityId with a
     * null token gives an object with facilityId alone.
     */
    public static void write(GetFacilityUserDataInput value, JsonWriter writer) throws IOException {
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
