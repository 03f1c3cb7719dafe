package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettingsPictureTypes;

import java.io.IOException;

/**
 * Reads and writes ClubAreaSettings with the same four keys.
 */
public class ClubAreaSettingsTypeAdapter {
    /**
     * Absent or null keys leave fields unset and other keys set nothing; a repeated key overwrites
     * the earlier value.
     */
    public static ClubAreaSettings read(JsonReader reader) throws IOException {

        ClubAreaSettings result = new ClubAreaSettings();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setName(reader.r());

            } else if (name.equals("pictureType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // Unknown picture types become UNDEFINED instead of failing the read.
                try {
                    result.setPictureType(ClubAreaSettingsPictureTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setPictureType(ClubAreaSettingsPictureTypes.UNDEFINED);
                }
            } else if (name.equals("customPictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPicture(reader.r());

            } else if (name.equals("defaultPictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPictureUrl(reader.r());

            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }

    /**
     * Null properties are omitted rather than written as JSON null, so reading the output back
     * leaves them unset again.
     */
    public static void write(ClubAreaSettings value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getName() != null) {
            writer.b("name");
            writer.d(value.getName());
        }
        if (value.getPictureType() != null) {
            writer.b("pictureType");
            // Written with toString(); a round trip keeps the value only when fromValue accepts
            // that text, otherwise the read gives UNDEFINED.
            writer.d(value.getPictureType().toString());
        }
        if (value.getPicture() != null) {
            writer.b("customPictureUrl");
            writer.d(value.getPicture());
        }
        if (value.getPictureUrl() != null) {
            writer.b("defaultPictureUrl");
            writer.d(value.getPictureUrl());
        }
        writer.d();
    }
}
