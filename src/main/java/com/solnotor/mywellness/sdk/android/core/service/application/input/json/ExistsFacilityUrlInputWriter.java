/*
 * Writes an ExistsFacilityUrlInput as a JSON object with the facility URL under url, or as {} when
 * that value is null, since a null URL is dropped rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;

import java.io.IOException;

public class ExistsFacilityUrlInputWriter {

    public static void write(ExistsFacilityUrlInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getFacilityUrl() != null) {
            writer.name("url");
            writer.value(input.getFacilityUrl());
        }

        writer.endObject();
    }
}
