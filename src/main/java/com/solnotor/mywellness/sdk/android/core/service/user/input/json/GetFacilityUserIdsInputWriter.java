/*
 * Writes a GetFacilityUserIdsInput as a JSON object with facilityId, facilityUrl and token, each
 * left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputWriter {
    /**
     * facilityId and facilityUrl are checked independently, so both, either or neither may be
     * written; no check ties one to the other.
     */
    public static void write(GetFacilityUserIdsInput value, JsonWriter writer) throws IOException {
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
