/*
 * Reads one expertise-level filter entry for training programs: an expertise level enum, a name, a
 * description, a subtitle and a button colour enum. Both enum lookups fall back to UNDEFINED when
 * they throw IllegalArgumentException, so an unexpected level or colour does not stop the parse.
 * Unknown keys are skipped, and null values leave fields unset. The reader must start on the
 * object's opening brace and ends just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;

import java.io.IOException;

public class TPFiltersExpertiseLevelReader {

    public static TPFiltersExpertiseLevel readTPFiltersExpertiseLevel(JsonReader reader) throws IOException {
        TPFiltersExpertiseLevel tPFiltersExpertiseLevel = new TPFiltersExpertiseLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The level is resolved with fromValue, while the colour below uses
                    // fromString. The string is consumed before either lookup, so the catch branch
                    // leaves the reader already past the value.
                    try {
                        tPFiltersExpertiseLevel.setExpertiseLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        tPFiltersExpertiseLevel.setExpertiseLevel(ExpertiseLevelTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tPFiltersExpertiseLevel.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tPFiltersExpertiseLevel.setDescription(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tPFiltersExpertiseLevel.setSubtitle(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                // buttonColorPicture holds the colour text, which is resolved to a
                // VisioButtonColorTypes constant.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        tPFiltersExpertiseLevel.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        tPFiltersExpertiseLevel.setColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tPFiltersExpertiseLevel;
    }
}
