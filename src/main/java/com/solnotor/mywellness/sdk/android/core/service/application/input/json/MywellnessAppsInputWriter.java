/*
 * Writes a MywellnessAppsInput as an empty JSON object and never reads the instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;

import java.io.IOException;

public class MywellnessAppsInputWriter {

    public static void write(MywellnessAppsInput instance, JsonWriter writer)
            throws IOException {

        // This pair alone gives the request a valid {} body.
        writer.beginObject();
        writer.endObject();
    }
}
