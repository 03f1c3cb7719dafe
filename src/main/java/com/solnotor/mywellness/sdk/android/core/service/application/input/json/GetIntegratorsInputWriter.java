/*
 * Writes a GetIntegratorsInput as a flat JSON object on the given JsonWriter, with at most two
 * keys, each written only when its getter returns non-null. The values are passed through without
 * conversion, and {} results when both getters return null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;

import java.io.IOException;

public class GetIntegratorsInputWriter {

    public static void write(GetIntegratorsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getIntegratorId() != null) {
            writer.name("integratorId");
            writer.value(input.getIntegratorId());
        }
        if (input.getIntegratorName() != null) {
            writer.name("token");
            writer.value(input.getIntegratorName());
        }
        writer.endObject();
    }
}
