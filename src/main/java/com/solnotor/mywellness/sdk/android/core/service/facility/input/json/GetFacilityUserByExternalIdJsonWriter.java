/*
 * Writes a GetFacilityUserByExternalIDInput as one JSON object through JsonWriter. The facility id
 * goes under externalId and the external id under token, each only when non-null, so a missing
 * field is absent rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;

import java.io.IOException;

public class GetFacilityUserByExternalIdJsonWriter {
    public static void write(GetFacilityUserByExternalIDInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'externalId' of type 'string'
        if (obj.getFacilityId() != null) {
            writer.name("externalId");
            writer.value(obj.getFacilityId());
        }

        // Body part 'token' of type 'string'
        if (obj.getExternalId() != null) {
            writer.name("token");
            writer.value(obj.getExternalId());
        }

        writer.endObject();

    }
}
