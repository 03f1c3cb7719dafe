/*
 * Serializes a ReGenerateAllFacilitiesScheduledTasksInput to a JSON object with a single optional
 * key. The key is omitted when the getter returns null, making the output {}, and the value is
 * otherwise passed to JsonWriter without conversion.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllFacilitiesScheduledTasksInputWriter {

    public static void write(ReGenerateAllFacilitiesScheduledTasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSchedule() != null) {
            writer.name("token");
            writer.value(input.getSchedule());
        }
        writer.endObject();
    }
}
