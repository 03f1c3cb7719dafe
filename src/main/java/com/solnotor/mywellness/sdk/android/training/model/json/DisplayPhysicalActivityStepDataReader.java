/*
 * Reads a DisplayPhysicalActivityStepData from one JSON object by streaming member by member with
 * Gson's JsonReader. Two arrays of constrained properties are read element by element through
 * DisplayConstrainedPhysicalPropertyAdapter, and the text fields go straight to setters. extData
 * becomes a string map, and target becomes a PhysicalPropertyTypes value, or UNDEFINED for text
 * that fromString rejects. Nulls are consumed without calling a setter, and unknown keys are
 * skipped with everything nested under them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityStepDataReader {

    /**
     * Each branch must consume exactly one value so that the following nextName and endObject line
     * up. A key repeated in the input is handled twice, and the later value wins. For example,
     * {"notes":"x","target":null,"extra":{}} sets only notes.
     */
    public static DisplayPhysicalActivityStepData fromJsonDisplayPhysicalActivityStepData(JsonReader reader) throws IOException {
        DisplayPhysicalActivityStepData outValue = new DisplayPhysicalActivityStepData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array produces an empty list and still calls setProperties. A null
                    // value only consumes the token.
                    List<DisplayConstrainedPhysicalProperty> collection = new LinkedList();
                    outValue.setProperties(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to the adapter with the reader positioned on it.
                        // The loop moves on correctly only if the adapter consumes that whole
                        // element.
                        collection.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Handled the same way as properties, but into a separate list passed to
                    // setExecutionProperties.
                    List<DisplayConstrainedPhysicalProperty> collection = new LinkedList();
                    outValue.setExecutionProperties(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString turns a numeric value into its text rather than failing, while a
                    // boolean or object throws IllegalStateException.
                    outValue.setNotes(reader.nextString());
                }
            } else if (name.equals("userInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setUserInstructions(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second extData key replaces the map. Values are read with nextString, so a
                    // number is stored as its text and a nested object or array throws.
                    Map<String, String> map = new HashMap();
                    outValue.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Reassigning name does not disturb the outer dispatch, which reads a new
                        // name on its next pass. Null values are omitted from the map.
                        name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(name, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only an IllegalArgumentException from fromString falls back to
                        // UNDEFINED. A boolean, object or array throws IllegalStateException from
                        // nextString instead.
                        outValue.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setTarget(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return outValue;
    }

}
