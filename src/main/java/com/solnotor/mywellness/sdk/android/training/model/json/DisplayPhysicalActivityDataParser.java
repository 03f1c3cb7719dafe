/*
 * Parses a JSON object into a DisplayPhysicalActivityData, one branch per key: two property-type
 * fields, one number, one string, six arrays and one string map. Each array element is delegated
 * to a dedicated element reader, and each of those must consume exactly one element so the
 * surrounding beginArray and endArray stay balanced. Null values and unknown keys are skipped
 * whole, so the reader finishes just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityDataParser {

    public static DisplayPhysicalActivityData read(JsonReader reader) throws IOException {

        DisplayPhysicalActivityData result = new DisplayPhysicalActivityData();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The string is read before fromString runs. When fromString rejects it with
                    // IllegalArgumentException, the stream has still moved past the value, and the
                    // field falls back to UNDEFINED instead of failing the whole read. A JSON
                    // null, by contrast, leaves the property type unset rather than UNDEFINED.
                    try {
                            result.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException  e) {
                            result.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("availableTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each array key builds a fresh list and passes it to the result before
                    // reading elements. An empty array yields an empty list, while a null or
                    // absent key leaves that field unset; if the key repeats, the setter is called
                    // again with a new list.
                    List<DisplayPhysicalProperty> targets = new LinkedList<DisplayPhysicalProperty>();
                    result.setProperties(targets);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        targets.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // This is the same fallback as for target, but it sets the category. The
                    // executionModeProperty key feeds it, while executionMode itself becomes the
                    // numeric score below.
                    try {
                            result.setCategory(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException  e) {
                            result.setCategory(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextDouble also takes an integer, so "executionMode": 2 sets a score of 2.0.
                    // A string that is not a number throws NumberFormatException and aborts the
                    // read.
                    result.setScore(reader.nextDouble());
                }
            }
            else if (name.equals("stepPropertyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLabel(reader.nextString());
                }
            }
            else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                    result.setConstraintSets(constraints);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        constraints.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // properties and executionProperties are read by the same element reader but
                    // land in separate fields: properties in the constrained properties,
                    // executionProperties in the constrained options.
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                    result.setConstrainedProperties(properties);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        properties.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<DisplayConstrainedPhysicalProperty> executionProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                    result.setConstrainedOptions(executionProperties);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        executionProperties.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<DisplayPhysicalActivityStepData>();
                    result.setStepData(steps);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        steps.add(DisplayPhysicalActivityStepDataReader.fromJsonDisplayPhysicalActivityStepData(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<PhysicalActivityStepGroup> stepGroups = new LinkedList<PhysicalActivityStepGroup>();
                    result.setStepGroups(stepGroups);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        stepGroups.add(PhysicalActivityStepGroupAdapter.read(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Values are read with nextString, so a numeric value such as 5 is stored as
                    // the text "5", while booleans, arrays or objects make nextString throw. A key
                    // repeated inside extData keeps only its last value, because HashMap.put
                    // replaces the earlier one.
                    Map<String, String> map = new HashMap<String, String>();
                    result.setAttributes(map);
                    reader.beginObject();

                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();

                        // entries with a null value are skipped
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        }
                        else {
                                map.put(mapKey, reader.nextString());
                        }
                    }

                    reader.endObject();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
