/*
 * Always writes an empty JSON object {} on the given writer. The input is never read, so even a
 * null input produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;

import java.io.IOException;

public class ProcessTimelineNotificationInputWriter {

    public static void write(ProcessTimelineNotificationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
