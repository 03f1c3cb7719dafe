/*
 * Reads one JSON object into a MywellnessAppLocalizationResponse, taking three exactly matched
 * keys and skipping null values and every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.io.IOException;

public class MywellnessAppLocalizationResponseReader
{
    public static MywellnessAppLocalizationResponse readMywellnessAppLocalizationResponse(JsonReader reader) throws IOException {
        final MywellnessAppLocalizationResponse object = new MywellnessAppLocalizationResponse();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The culture key feeds setLocale.
                object.setLocale(reader.nextString());
            } else if (name.equals("donwloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only the exact spelling donwloadUrl matches, and its string is stored through
                // setMessage; a key spelled downloadUrl would be skipped.
                object.setMessage(reader.nextString());
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // version must be a whole number or a string holding one, or nextInt throws
                // NumberFormatException.
                object.setVersion(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return object;
    }
}
