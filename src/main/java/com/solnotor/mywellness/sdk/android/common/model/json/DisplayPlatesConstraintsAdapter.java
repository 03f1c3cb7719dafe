/*
 * Converts DisplayPlatesConstraints to and from a JSON object of six optional numeric fields. The
 * keys from, to, weight and numberOfPlates carry the min plates, max plates, plate step and plate
 * count, while minWeight and maxWeight keep their own names. Reading leaves a field unset when its
 * key is missing or null, and skips unknown keys. Writing leaves out null fields, and both methods
 * use the same six key and field pairs.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

/**
 * Used to read and write {@link DisplayPlatesConstraints} from/to JSON object
 */
public class DisplayPlatesConstraintsAdapter {

    /**
     * Reads one object from the reader's current position. The plate counts use nextInt, which
     * throws NumberFormatException for a fraction such as 1.5. The weight fields use nextDouble
     * and accept integers, so 5 is read as 5.0.
     */
    public static DisplayPlatesConstraints readDisplayPlatesConstraints(JsonReader reader) throws IOException {

        DisplayPlatesConstraints displayPlatesConstraints = new DisplayPlatesConstraints();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setMinPlates(reader.nextInt());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setMaxPlates(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setPlateStep(reader.nextDouble());
                }
            } else if (name.equals("numberOfPlates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setPlateCount(reader.nextInt());
                }
            } else if (name.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setMinWeight(reader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPlatesConstraints.setMaxWeight(reader.nextDouble());
                }
            } else {
                // Skipping the whole value of an unknown key keeps the reader positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPlatesConstraints;
    }

    /**
     * Writes one complete object where the writer expects a value. A constraints object whose
     * getters all return null is written as {}.
     */
    public static void writeDisplayPlatesConstraints(DisplayPlatesConstraints displayPlatesConstraints, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (displayPlatesConstraints.getMinPlates() != null) {
            writer.name("from");
            writer.value(displayPlatesConstraints.getMinPlates());
        }

        if (displayPlatesConstraints.getMaxPlates() != null) {
            writer.name("to");
            writer.value(displayPlatesConstraints.getMaxPlates());
        }

        if (displayPlatesConstraints.getPlateStep() != null) {
            writer.name("weight");
            writer.value(displayPlatesConstraints.getPlateStep());
        }

        if (displayPlatesConstraints.getPlateCount() != null) {
            writer.name("numberOfPlates");
            writer.value(displayPlatesConstraints.getPlateCount());
        }

        if (displayPlatesConstraints.getMinWeight() != null) {
            writer.name("minWeight");
            writer.value(displayPlatesConstraints.getMinWeight());
        }

        if (displayPlatesConstraints.getMaxWeight() != null) {
            writer.name("maxWeight");
            writer.value(displayPlatesConstraints.getMaxWeight());
        }

        writer.endObject();
    }
}
