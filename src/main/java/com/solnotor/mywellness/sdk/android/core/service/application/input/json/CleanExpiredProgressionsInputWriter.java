/*
 * Writes a CleanExpiredProgressionsInput as an empty JSON object. The instance is never read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;

import java.io.IOException;

public class CleanExpiredProgressionsInputWriter {

    public static void write(CleanExpiredProgressionsInput instance, JsonWriter writer)
            throws IOException {

        // Opening and closing an object still gives the request body a valid {} value.
        writer.beginObject();
        writer.endObject();
    }
}
