/*
 * Turns a GetFacilityUserFromPermanentTokenInput into one JSON object with JsonWriter. The
 * facility id is written under permanentToken and the permanent token under token, and each is
 * skipped when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenJsonWriter {
    public static void write(GetFacilityUserFromPermanentTokenInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'permanentToken' of type 'string'
        if (obj.getFacilityId() != null) {
            writer.name("permanentToken");
            writer.value(obj.getFacilityId());
        }

        // Body part 'token' of type 'string'
        if (obj.getPermanentToken() != null) {
            writer.name("token");
            writer.value(obj.getPermanentToken());
        }

        // This endObject balances the beginObject above, and an input with both getters null still
        // yields {}.
        writer.endObject();

    }
}
