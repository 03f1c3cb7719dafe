/*
 * Writes an EndpointsInput as an empty JSON object; the input is never read, so the output is {}
 * whatever it holds, even for a null input.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;

import java.io.IOException;

public class EndpointsInputWriter {

    public static void write(EndpointsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        writer.endObject();
    }
}
