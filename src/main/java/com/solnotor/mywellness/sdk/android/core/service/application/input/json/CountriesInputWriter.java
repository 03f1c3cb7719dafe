/*
 * Writes a CountriesInput as an empty JSON object and never reads the instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;

import java.io.IOException;

public class CountriesInputWriter {

    public static void write(CountriesInput instance, JsonWriter writer)
            throws IOException {

        // This pair alone gives a valid {} body.
        writer.beginObject();
        writer.endObject();
    }
}
