/*
 * Writes a MultimediaConversionStateInput as a JSON object with up to three members. One of them
 * is a type value turned into text, and null fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;

import java.io.IOException;

public class MultimediaConversionStateInputWriter {

    public static void write(MultimediaConversionStateInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written as entId, entityType, token, taken from getMediaId, getMediaType and
        // getConversionId.
        if (instance.getMediaId() != null) {
            writer.name("entId");
            writer.value(instance.getMediaId());
        }

        if (instance.getMediaType() != null) {
            writer.name("entityType");
            // The media type is written as its toString text. Changing that method's output
            // changes the string sent.
            writer.value(instance.getMediaType().toString());
        }

        if (instance.getConversionId() != null) {
            writer.name("token");
            writer.value(instance.getConversionId());
        }

        writer.endObject();
    }
}
