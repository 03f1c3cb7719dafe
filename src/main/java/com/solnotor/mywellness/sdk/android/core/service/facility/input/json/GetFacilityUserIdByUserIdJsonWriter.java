/*
 * Streams a GetFacilityUserIdByUserIdInput as one JSON object with up to three string properties,
 * facilityId, token and userId. They are filled from getFacilityId, getUserId and getExternalId in
 * that order, and getters that return null are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;

import java.io.IOException;

public class GetFacilityUserIdByUserIdJsonWriter {
    public static void write(GetFacilityUserIdByUserIdInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'facilityId' of type 'string'
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        // Body part 'token' of type 'string'
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }

        // Body part 'userId' of type 'string'
        if (obj.getExternalId() != null) {
            // The order of properties in the output follows the order of these blocks, so moving a
            // block changes the serialized text but not the set of keys.
            writer.name("userId");
            writer.value(obj.getExternalId());
        }

        writer.endObject();

    }
}
