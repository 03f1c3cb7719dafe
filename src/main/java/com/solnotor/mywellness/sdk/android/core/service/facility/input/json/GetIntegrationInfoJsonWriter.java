/*
 * Serializes a GetIntegrationInfoInput as a JSON object with at most one property, token, taken
 * from getIntegrationId; when that is null the object is written empty as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;

import java.io.IOException;

public class GetIntegrationInfoJsonWriter {
    public static void write(GetIntegrationInfoInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'token' of type 'string'
        if (obj.getIntegrationId() != null) {
            writer.name("token");
            writer.value(obj.getIntegrationId());
        }

        writer.endObject();

    }
}
