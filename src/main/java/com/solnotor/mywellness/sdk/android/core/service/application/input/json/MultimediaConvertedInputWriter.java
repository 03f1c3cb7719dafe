/*
 * Writes a MultimediaConvertedInput as a JSON object with up to five members and leaves out any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputWriter {

    public static void write(MultimediaConvertedInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written in this order: entId, entityPars, entityType, error, token. They are
        // taken from getMediaUrl, getOutputUrl, getConvertedMediaType, getDurationSeconds and
        // getThumbnailUrl.
        if (instance.getMediaUrl() != null) {
            writer.name("entId");
            writer.value(instance.getMediaUrl());
        }

        if (instance.getOutputUrl() != null) {
            writer.name("entityPars");
            writer.value(instance.getOutputUrl());
        }

        if (instance.getConvertedMediaType() != null) {
            writer.name("entityType");
            // The media type is written as its toString text, so the JSON holds a string, not a
            // nested object.
            writer.value(instance.getConvertedMediaType().toString());
        }

        if (instance.getDurationSeconds() != null) {
            writer.name("error");
            // The duration goes through the JsonWriter.value overload matching its declared type,
            // so it may be written as a number rather than a string.
            writer.value(instance.getDurationSeconds());
        }

        if (instance.getThumbnailUrl() != null) {
            writer.name("token");
            writer.value(instance.getThumbnailUrl());
        }

        writer.endObject();
    }
}
