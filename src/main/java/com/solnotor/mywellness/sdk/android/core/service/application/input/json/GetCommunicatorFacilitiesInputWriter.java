/*
 * Writes a GetCommunicatorFacilitiesInput as an empty JSON object and never reads the instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;

import java.io.IOException;

public class GetCommunicatorFacilitiesInputWriter {

    public static void write(GetCommunicatorFacilitiesInput instance, JsonWriter writer)
            throws IOException {

        // This pair alone gives the request a valid {} body.
        writer.beginObject();
        writer.endObject();
    }
}
