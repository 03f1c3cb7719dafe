/*
 * Reads a FacilityClassSettingsResult from one JSON object with two settings strings and a flag
 * that chooses between them. A null value or an unknown key is consumed without calling a setter,
 * so that field keeps its starting value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityClassSettingsResult;

import java.io.IOException;

public class FacilityClassSettingsResultReader {

    /**
     * The reader must be at an object start. When a key is repeated, the later value replaces the
     * earlier one.
     */
    public static FacilityClassSettingsResult read(JsonReader reader) throws IOException {
        FacilityClassSettingsResult data = new FacilityClassSettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clubSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The settings are read as plain strings, so a JSON object or array at this
                    // key makes nextString throw IllegalStateException.
                    data.setClubSettings(reader.nextString());
                }
            } else if (name.equals("chainSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setChainSettings(reader.nextString());
                }
            } else if (name.equals("useChainSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here; a quoted "true" makes
                    // nextBoolean throw.
                    data.setUseChainSettings(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
