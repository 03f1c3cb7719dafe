/*
 * Converts a GenericPhysicalActivityStep to and from a JSON object with Gson's streaming reader
 * and writer. read and write use the same six keys: target, position, stepData, notes,
 * userInstructions and extData. Step data elements are delegated to GenericPhysicalPropertyJson in
 * both directions. A null field is omitted on write, and a JSON null or missing key leaves the
 * field unset on read, so null fields survive a round trip. The target is written with toString()
 * and read back through PhysicalPropertyTypes.fromString, so those two must agree on the text form
 * for the same constant to come back.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericPhysicalActivityStepJson {

    /**
     * Expects the reader at an object start and leaves it just past the matching end. Unknown keys
     * are skipped. Duplicate keys overwrite: a second "stepData" or "extData" replaces the earlier
     * collection instead of merging.
     */
    public static GenericPhysicalActivityStep read(com.google.gson.stream.JsonReader reader) throws IOException {
        GenericPhysicalActivityStep data = new GenericPhysicalActivityStep();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("target")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so an unrecognised target still consumes
                    // its token; it is then stored as UNDEFINED instead of ending the read.
                    try {
                        String targetVal = reader.nextString();
                        PhysicalPropertyTypes target = PhysicalPropertyTypes.fromString(targetVal);

                        data.setTarget(target);
                    } catch (IllegalArgumentException err) {
                        data.setTarget(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("position")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "3", but a fractional value
                    // such as 2.5 throws NumberFormatException rather than being rounded.
                    data.setPosition(Integer.valueOf(reader.nextInt()));
                }
            }  else if (key.equals("stepData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read by GenericPhysicalPropertyJson.read, which must consume
                    // exactly one element. An empty array yields an empty list rather than leaving
                    // stepData null.
                    List<GenericPhysicalProperty> sdList = new LinkedList<>();
                    data.setStepData(sdList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericPhysicalProperty gsd = GenericPhysicalPropertyJson.read(reader);
                        sdList.add(gsd);
                    }
                    reader.endArray();
                }
            } else if (key.equals("notes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setNotes(reader.nextString());
                }
            } else if (key.equals("userInstructions")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setUserInstructions(reader.nextString());
                }
            } else if (key.equals("extData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData must be a flat object of string-valued entries; nextString accepts
                    // strings and numbers, but a nested object or array value throws
                    // IllegalStateException.
                    Map<String, String> extData = new HashMap<>();
                    data.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Reusing the outer key variable is harmless here, because the outer
                        // dispatch has already happened and the variable is not read again in this
                        // iteration.
                        key = reader.nextName();
                        // A null entry is consumed and left out, so it is absent from the map
                        // rather than mapped to null. If an inner key repeats, the last non-null
                        // value wins.
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    /**
     * Writes the step as one JSON object whose keys match those read accepts. Each field is
     * emitted only when it is non-null. The writer must be positioned where a value is allowed,
     * such as the top level, after a name, or inside an array.
     */
    public static void write(GenericPhysicalActivityStep data, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();

        // Skipping null fields, rather than writing JSON null, means the written object only
        // contains keys that read will actually set.
        if (data.getTarget() != null) {
            writer.name("target");
            writer.value(data.getTarget().toString());
        }

        if (data.getPosition() != null) {
            writer.name("position");
            writer.value(data.getPosition());
        }

        // An empty step data list is still written as [], which read turns back into an empty list
        // rather than null.
        if (data.getStepData() != null) {
            writer.name("stepData");
            writer.beginArray();
            for (GenericPhysicalProperty sData : data.getStepData()) {
                GenericPhysicalPropertyJson.write(sData, writer);
            }
            writer.endArray();
        }

        if (data.getNotes() != null) {
            writer.name("notes");
            writer.value(data.getNotes());
        }

        if (data.getUserInstructions() != null) {
            writer.name("userInstructions");
            writer.value(data.getUserInstructions());
        }

        if (data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are emitted in the map's key-set iteration order. Each key is looked up
            // again with get, so keys and values are written as pairs.
            for (String key : data.getExtData().keySet()) {
                writer.name(key);
                writer.value(data.getExtData().get(key));
            }
            writer.endObject();
        }

        writer.endObject();
    }
}
