/*
 * Writes a FacilitiesInput as an empty JSON object; the input is never read, so every call emits
 * {} and a null input is accepted.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;

import java.io.IOException;

public class FacilitiesInputWriter {

    public static void write(FacilitiesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        writer.endObject();
    }
}
