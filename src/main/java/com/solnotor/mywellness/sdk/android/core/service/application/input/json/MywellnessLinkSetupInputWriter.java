/*
 * Writes a MywellnessLinkSetupInput as an empty JSON object. The instance is never read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;

import java.io.IOException;

public class MywellnessLinkSetupInputWriter {

    public static void write(MywellnessLinkSetupInput instance, JsonWriter writer)
            throws IOException {

        // This pair alone gives the request a valid {} body.
        writer.beginObject();
        writer.endObject();
    }
}
