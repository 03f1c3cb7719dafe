/*
 * Writes a JSON object that carries the facility id under the key token, or {} when the id is
 * null; a null recordObject throws NullPointerException after the opening brace is already
 * written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;

import java.io.IOException;

public class GetFacebookCustomizationsInputWriter {

    public static void write(GetFacebookCustomizationsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getFacilityId() != null) {
            writer.name("token");
            writer.value(recordObject.getFacilityId());
        }
        writer.endObject();
    }
}
