/*
 * Writes a ReGenerateAllDemoFacilitiesScheduledTasksInput as a JSON object that holds one key when
 * its single getter returns non-null, or {} otherwise. A null input throws a NullPointerException
 * after the opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputWriter {

    public static void write(ReGenerateAllDemoFacilitiesScheduledTasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSchedule() != null) {
            writer.name("token");
            writer.value(input.getSchedule());
        }
        writer.endObject();
    }
}
