/*
 * Writes a PhysicalActivityTestTypesInput as a JSON object whose only possible key is token,
 * holding the test type; a null test type yields an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;

import java.io.IOException;

public class PhysicalActivityTestTypesInputWriter {

    public static void write(PhysicalActivityTestTypesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getTestType() != null) {
            writer.name("token");
            writer.value(data.getTestType());
        }
        writer.endObject();
    }
}
