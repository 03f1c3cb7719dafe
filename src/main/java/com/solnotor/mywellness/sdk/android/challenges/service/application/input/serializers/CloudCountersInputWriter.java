/*
 * Serializes a CloudCountersInput as the JSON object {}, producing that same output for any
 * argument, null included.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;

import java.io.IOException;

public class CloudCountersInputWriter {

    public static void write(CloudCountersInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        out.endObject();
    }

}
