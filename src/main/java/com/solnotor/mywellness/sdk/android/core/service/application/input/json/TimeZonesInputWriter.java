/*
 * Writes a TimeZonesInput as an empty JSON object and never reads the instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;

import java.io.IOException;

public class TimeZonesInputWriter {

    public static void write(TimeZonesInput instance, JsonWriter writer)
            throws IOException {

        // This pair alone gives the request a valid {} body.
        writer.beginObject();
        writer.endObject();
    }
}
