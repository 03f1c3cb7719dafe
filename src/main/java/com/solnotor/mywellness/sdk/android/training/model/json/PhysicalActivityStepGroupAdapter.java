/*
 * Converts a PhysicalActivityStepGroup to and from a JSON object with Gson's streaming API. read
 * and write use the same eight key-to-property pairs, so JSON written here uses exactly the keys
 * that read recognizes. A change to one mapping has to be mirrored in the other. Nulls are handled
 * in step: write omits null properties, and read leaves the setter uncalled for a missing or null
 * key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class PhysicalActivityStepGroupAdapter {

    /**
     * Expects the reader at the start of the object and leaves it after the closing brace. Unknown
     * keys, including ones holding nested objects or arrays, are consumed by skipValue.
     */
    public static PhysicalActivityStepGroup read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroup physicalActivityStepGroup = new PhysicalActivityStepGroup();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("libraryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys and properties are paired by this code, not by their spelling: the key
                    // libraryId fills name, while the key name fills label.
                    physicalActivityStepGroup.setName(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setLabel(reader.nextString());
                }
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position, stepStart, stepEnd and rounds are read with nextInt, so a
                    // fractional or out-of-int-range number throws NumberFormatException and
                    // aborts the read.
                    physicalActivityStepGroup.setRepeatCount(reader.nextInt());
                }
            } else if (key.equals("stepStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setDuration(reader.nextInt());
                }
            } else if (key.equals("stepEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setSortOrder(reader.nextInt());
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setNotes(reader.nextString());
                }
            } else if (key.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setUnit(reader.nextString());
                }
            } else if (key.equals("rounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setLevel(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return physicalActivityStepGroup;
    }

    /**
     * Writes one complete object, so the writer must be at a position where a value is allowed,
     * such as after a name or inside an array.
     */
    public static void write(PhysicalActivityStepGroup phase, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Each property is written only when its getter returns non-null, so a group with every
        // property null is written as {}.
        if (phase.getName() != null) {
            jsonWriter.name("libraryId");
            jsonWriter.value(phase.getName());
        }

        if (phase.getLabel() != null) {
            jsonWriter.name("name");
            jsonWriter.value(phase.getLabel());
        }

        if (phase.getRepeatCount() != null) {
            jsonWriter.name("position");
            jsonWriter.value(phase.getRepeatCount());
        }

        if (phase.getDuration() != null) {
            jsonWriter.name("stepStart");
            jsonWriter.value(phase.getDuration());
        }

        if (phase.getSortOrder() != null) {
            jsonWriter.name("stepEnd");
            jsonWriter.value(phase.getSortOrder());
        }

        if (phase.getNotes() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(phase.getNotes());
        }

        if (phase.getUnit() != null) {
            jsonWriter.name("videoUrl");
            jsonWriter.value(phase.getUnit());
        }

        if (phase.getLevel() != null) {
            jsonWriter.name("rounds");
            jsonWriter.value(phase.getLevel());
        }

        // This closes the object opened at the top. An exception from any value call propagates
        // and leaves the writer mid-object.
        jsonWriter.endObject();
    }

}
