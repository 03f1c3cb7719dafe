/*
 * Writes a GetPrescribedPhysicalActivityTestsInput as a JSON object whose only possible member is
 * token. A null token produces the empty object {}, and the writer is left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class GetPrescribedPhysicalActivityTestsInputWriter {

    public static void write(GetPrescribedPhysicalActivityTestsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
