/*
 * Serializes a GetWellnessSystemMigrationDataInput into a JSON object whose single "token" key
 * carries getFacilityId(), omitted when that is null; the caller owns and closes the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GetWellnessSystemMigrationDataJsonWriter {

    public static void write(GetWellnessSystemMigrationDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId()!=null) {
            writer.name("token");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
