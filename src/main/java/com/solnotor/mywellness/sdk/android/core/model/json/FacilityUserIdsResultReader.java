/*
 * Reads one JSON object into a new GetFacilityUserIdsResult holding three string identifiers:
 * facilityUserId, externalId and facilityId. Each is set only when present and not null, and any
 * other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class FacilityUserIdsResultReader {

    public static com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult getFacilityUserIdsResult = new com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("facilityUserId")) {

                // facilityUserId Facility user identifier.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString converts a numeric identifier to its text, so 1001 is stored as
                    // "1001". A boolean or nested value throws IllegalStateException out of read.
                    getFacilityUserIdsResult.setFacilityUserId(in.nextString());
                }
            } else if (name.equals("externalId")) {

                // externalId External user identifier.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getFacilityUserIdsResult.setExternalId(in.nextString());
                }
            } else if (name.equals("facilityId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getFacilityUserIdsResult.setFacilityId(in.nextString());
                }
            } else {
                // Skipping unknown members whole keeps the reader aligned for the next nextName
                // call.
                in.skipValue();
            }
        }
        in.endObject();
        return getFacilityUserIdsResult;
    }
}
