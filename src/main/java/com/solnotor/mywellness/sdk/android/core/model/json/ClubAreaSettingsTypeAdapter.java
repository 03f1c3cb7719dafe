/*
 * Converts ClubAreaSettings to and from a JSON object with Gson's streaming reader and writer.
 * Both directions use the same four keys: name with name, pictureType with pictureType,
 * customPictureUrl with picture, and defaultPictureUrl with pictureUrl. write omits null fields.
 * read leaves a field unset when its key is absent or holds null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettingsPictureTypes;

import java.io.IOException;

public class ClubAreaSettingsTypeAdapter {
    /**
     * The reader must be positioned at the start of an object. On return it sits just past the
     * matching end, so this can be called once per element of an enclosing array.
     */
    public static ClubAreaSettings read(JsonReader reader) throws IOException {

        ClubAreaSettings result = new ClubAreaSettings();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("name")) {
                // Peeking first lets an explicit null be consumed and skipped, leaving the field
                // at its default. Without it, nextString would throw on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setName(reader.nextString());

            } else if (name.equals("pictureType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // When fromValue rejects the string with IllegalArgumentException, pictureType
                // becomes UNDEFINED instead of the whole parse failing. A null or absent
                // pictureType leaves it unset.
                try {
                    result.setPictureType(ClubAreaSettingsPictureTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setPictureType(ClubAreaSettingsPictureTypes.UNDEFINED);
                }
            } else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPicture(reader.nextString());

            } else if (name.equals("defaultPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPictureUrl(reader.nextString());

            } else {
                // Unrecognized keys are skipped together with their whole value, nested objects
                // and arrays included, so the next nextName lands on a name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void write(ClubAreaSettings value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getPictureType() != null) {
            writer.name("pictureType");
            writer.value(value.getPictureType().toString());
        }
        if (value.getPicture() != null) {
            writer.name("customPictureUrl");
            writer.value(value.getPicture());
        }
        if (value.getPictureUrl() != null) {
            writer.name("defaultPictureUrl");
            writer.value(value.getPictureUrl());
        }
        writer.endObject();
    }
}
