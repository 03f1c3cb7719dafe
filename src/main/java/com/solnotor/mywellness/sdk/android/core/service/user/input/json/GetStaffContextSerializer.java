/*
 * Writes a GetStaffContextInput as a JSON object with at most two properties, leaving out each one
 * whose getter returns null, so an all-null input yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

public class GetStaffContextSerializer {
    public static void write(GetStaffContextInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getStaffId() != null) {
            writer.name("token");
            writer.value(value.getStaffId());
        }
        writer.endObject();
    }
}
