/*
 * Writes a GetStrengthTestTemplateInput as a JSON object holding physicalActivityId and token on a
 * caller-supplied Gson JsonWriter. Null fields are omitted, so an input with neither field set
 * yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;

import java.io.IOException;

public class GetStrengthTestTemplateInputWriter {

    public static void write(GetStrengthTestTemplateInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(object.getPhysicalActivityId());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
