/*
 * Serializes a CreateFacilityUserFromStaffInput into one JSON object through Gson's streaming
 * JsonWriter. The writer must be at a point where a value is allowed, and only getters that return
 * non-null produce properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;

import java.io.IOException;

public class CreateFacilityUserFromStaffJsonWriter {
    public static void write(CreateFacilityUserFromStaffInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'staffId' of type 'string'
        if (obj.getStaffId() != null) {
            writer.name("staffId");
            writer.value(obj.getStaffId());
        }

        // Body part 'token' of type 'string'
        if (obj.getRole() != null) {
            writer.name("token");
            writer.value(obj.getRole());
        }

        // If both getters return null, the result is just {}.
        writer.endObject();

    }
}
