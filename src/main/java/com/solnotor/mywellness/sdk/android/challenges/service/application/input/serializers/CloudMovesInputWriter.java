/*
 * Writes a CloudMovesInput as the empty JSON object {}; the output is the same for any argument,
 * null included.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;

import java.io.IOException;

public class CloudMovesInputWriter {

    public static void write(CloudMovesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        out.endObject();
    }

}
