/*
 * Writes a LastPerformedPhysicalActivityTestsInput as a JSON object whose only possible key is
 * token, filled from getActivityId. A null value leaves the object empty as {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;

import java.io.IOException;

public class LastPerformedPhysicalActivityTestsInputWriter {

    public static void write(LastPerformedPhysicalActivityTestsInput x, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (x.getActivityId() != null) {
            writer.name("token");
            writer.value(x.getActivityId());
        }

        writer.endObject();

    }


}
